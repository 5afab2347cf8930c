// Stand-in for foundation's draggable node as SuspendTask case 9 drains its drag events (logic, events, velocity trackers; plain).
package unnamed;

public final class DragController {
    public final ScrollLogic logic;
    public final Object events;
    public final Trackers trackers;

    public DragController() {
        throw new UnsupportedOperationException("DragController stand-in");
    }

    public static DragDelta pollNext(Object events) {
        throw new UnsupportedOperationException("DragController.pollNext stand-in");
    }

    public static final class Trackers {
        public final Object xTracker;
        public final Object yTracker;

        public Trackers() {
            throw new UnsupportedOperationException("DragController.Trackers stand-in");
        }
    }
}
