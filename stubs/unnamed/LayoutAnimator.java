// Stand-in for the owner DataLoaderAction traces its layouts under (plain; see DataLoaderNames).
package unnamed;

public final class LayoutAnimator {
    public final TrackingStrategy dataStrategy;
    public final TrackingStrategy positionStrategy;
    public final Tracer tracer;
    public final java.util.function.Supplier<Object> coordinatesSource;

    public LayoutAnimator() {
        throw new UnsupportedOperationException("LayoutAnimator stand-in");
    }

    public interface Tracer {
        void track(String name, TrackingStrategy strategy, StoreResultAction block);
    }
}
