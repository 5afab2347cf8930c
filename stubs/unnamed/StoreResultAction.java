// Stand-in for the merged lambda that stores a block's result into a ResultRef (kind 0) (plain; see DataLoaderNames).
package unnamed;

public final class StoreResultAction {
    public StoreResultAction(int kind, ResultRef ref, Object block) {
        throw new UnsupportedOperationException("StoreResultAction stand-in");
    }
}
