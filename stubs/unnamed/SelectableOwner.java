// Stand-in for foundation's selectable-owner check: isSelectable().
package unnamed;

public interface SelectableOwner {
    boolean isSelectable();
}
