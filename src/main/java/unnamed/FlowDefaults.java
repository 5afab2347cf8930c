package unnamed;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // Looks up the system property (default 16, bounded to 1..Integer.MAX_VALUE).
        WgtcpSupport.readLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
