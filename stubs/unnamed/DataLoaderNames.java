// Stand-ins for the library internals DataLoaderAction.java names (a traced layout of a data set and its positions
// over a node's coordinates; the library is not identified further): LayoutAnimator (its two tracking strategies,
// tracer and coordinates source), TrackingStrategy, StoreResultAction, DataSet, PositionSet, NodeCoordinates and
// PositionLayouts, the provider it calls layoutFor on (the tree's LayoutProvider is another provider: measureSize,
// getConfig, createLayout; so the copy casts to this name there). ResultRef is kotlin's Ref.ObjectRef (value its element). Plain: they throw.
package unnamed;

final class DataLoaderNames {
    private DataLoaderNames() {
    }

    static <T> T unsupported(String name) {
        throw new UnsupportedOperationException(name + " stand-in");
    }
}
