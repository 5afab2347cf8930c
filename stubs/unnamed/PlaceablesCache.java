// Stand-in for foundation's placeables cache of the lazy measure scope (internal) under an invented name.
package unnamed;

public interface PlaceablesCache {
    Object get(int index);

    void put(int index, Object placeables);
}
