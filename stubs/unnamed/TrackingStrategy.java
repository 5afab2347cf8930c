// Stand-in for a tracking strategy of DataLoaderAction's tracer (the declaration only; see DataLoaderNames).
package unnamed;

public interface TrackingStrategy {
}
