// Stand-in for a lazy-layout measure parameter (internal to foundation) under an invented name.
package unnamed;

public interface ItemLayoutInfo {
}
