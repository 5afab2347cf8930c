package unnamed;

public final class DataLoaderAction implements NoArgFunction {
    public final int kind;
    public final LayoutAnimator animator;
    public final LayoutProvider layoutProvider;

    public DataLoaderAction(LayoutAnimator animator, LayoutProvider layoutProvider, int kind) {
        this.kind = kind;
        this.animator = animator;
        this.layoutProvider = layoutProvider;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                LayoutAnimator animator = this.animator;
                TrackingStrategy strategy = animator.dataStrategy;
                // The DataSet is produced by an ActionDispatcher of kind 2 over the layout
                // provider, run inside the tracked call.
                ActionDispatcher block = new ActionDispatcher(2, this.layoutProvider);
                ResultRef ref = new ResultRef();
                animator.tracer.track("dataBuilder", strategy, new StoreResultAction(0, ref, block));
                Object result = ref.value;
                // The tracer must have run the block before returning. A still-null ref calls
                // throwUninitializedProperty, and the throw null ends that path.
                if (result == null) {
                    Checks.throwUninitializedProperty("result");
                    throw null;
                }
                return (DataSet) result;
            }
            case 1: {
                LayoutAnimator animator = this.animator;
                TrackingStrategy strategy = animator.positionStrategy;
                // Nesting a kind-2 action means the position computation runs inside the tracked
                // call under positionStrategy.
                DataLoaderAction block = new DataLoaderAction(animator, this.layoutProvider, 2);
                ResultRef ref = new ResultRef();
                animator.tracer.track("positioner", strategy, new StoreResultAction(0, ref, block));
                Object result = ref.value;
                if (result == null) {
                    Checks.throwUninitializedProperty("result");
                    throw null;
                }
                return (PositionSet) result;
            }
            default: {
                Object coordinates = this.animator.coordinatesSource.get();
                // Detached coordinates are treated as absent, so a detached node yields
                // PositionSet.empty instead of a layout lookup.
                NodeCoordinates attached = (NodeCoordinates) (!((NodeCoordinates) coordinates).isAttached() ? null : coordinates);
                PositionSet positions;
                if (attached == null) {
                    PositionSet.Companion.getClass();
                    positions = PositionSet.empty;
                } else {
                    // This casts layoutProvider to PositionLayouts, so kind 2 requires that type;
                    // the bounds come from the same attached coordinates.
                    positions = ((PositionLayouts) this.layoutProvider).layoutFor(attached).positionsFor(UiHelpers.boundsOf(attached));
                }
                return positions;
            }
        }
    }
}
