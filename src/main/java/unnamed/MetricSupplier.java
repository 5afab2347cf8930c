/*
 * Each call returns one of three values from the source's metrics, picked by the fixed mode.
 */
package unnamed;

public final class MetricSupplier implements Function0 {
    public final int mode;
    public final MetricSource source;

    public MetricSupplier(MetricSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        MetricSource metricSource = this.source;
        // Mode 0 returns primary and mode 1 returns secondary. Any other mode returns total minus
        // offset as a Float, e.g. total 10 and offset 3 give 7.0.
        switch (i) {
            case 0:
                return metricSource.metrics.primary();
            case 1:
                return metricSource.metrics.secondary();
            default:
                return Float.valueOf((float) (metricSource.metrics.total() - metricSource.metrics.offset()));
        }
    }
}
