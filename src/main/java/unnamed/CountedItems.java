package unnamed;

/**
 * Adds a column count and an item count to BaseItems.
 */
public interface CountedItems extends BaseItems {
    int columnCount();

    int itemCount();
}
