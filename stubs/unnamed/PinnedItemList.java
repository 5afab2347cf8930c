// Stand-in for foundation's LazyLayoutPinnedItemList under an invented name.
package unnamed;

public interface PinnedItemList {
}
