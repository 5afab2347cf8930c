// Stand-in for an unidentified library item-source interface that CountedItems extends (the declaration only).
package unnamed;

public interface BaseItems {
}
