package unnamed;

public interface StateHolder {
    /**
     * Callers receive the int array directly from the implementation.
     */
    int[] getState();
}
