// Stand-in for foundation's LazyLayoutItemProvider under an invented name.
package unnamed;

public interface LazyItemProvider {
    Object getItemKey(int index);
}
