package unnamed;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
    /**
     * Callers receive the int array directly from the implementation.
     */
    int[] getState();

    /** The selected key (TreemapContent's selection: a tile's id, or null for none). */
    default Object selectedKey() {
        return getValue();
    }

    /** The selected value (ShopSectionContent's protocol selection, or null). */
    default Object selected() {
        return getValue();
    }
}
