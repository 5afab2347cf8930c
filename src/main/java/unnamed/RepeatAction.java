package unnamed;

public final class RepeatAction implements BlockFunction {
    public final int index;

    public RepeatAction(PrefetchOwner owner, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        PrefetchScope scope = (PrefetchScope) arg;
        SnapshotContext.Companion.getClass();
        SnapshotContext snapshot = SnapshotContexts.current();
        BlockFunction observer = snapshot != null ? snapshot.readObserver() : null;
        // The current snapshot, if any, is entered and then restored with its read observer before
        // scope.count is read.
        SnapshotContexts.restore(snapshot, SnapshotContexts.enter(snapshot), observer);
        int count = scope.count;
        // -1 means no explicit count was requested
        if (count == -1) {
            // For example, with index 5 and no count, indices 5 and 6 are scheduled.
            count = 2;
        }
        // A count of 0 or below schedules nothing.
        for (int i = 0; i < count; i++) {
            scope.schedule(this.index + i);
        }
        return UnitValue.INSTANCE;
    }
}
