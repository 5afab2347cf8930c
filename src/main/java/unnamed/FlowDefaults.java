package unnamed;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        // Looks up the system property (default 16, bounded to 1..Integer.MAX_VALUE).
        defaultConcurrency = (int) WgtcpSupport.readLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
