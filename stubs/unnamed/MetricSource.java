// Stand-in for an unidentified library holder of layout metrics that MetricSupplier reads (the declaration only).
package unnamed;

public abstract class MetricSource {
    public Metrics metrics;

    public interface Metrics {
        Object primary();

        Object secondary();

        float total();

        float offset();
    }
}
