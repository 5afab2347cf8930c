// Stand-in: the library configuration AppDefaults takes its default from (AppDefaults named it AppConfig, which is the
// eSIM code's checkout-host object); no public call gives it.
package unnamed;

public final class DefaultConfig {
    public static final DefaultConfig DEFAULT = missing();

    private DefaultConfig() {
    }

    private static DefaultConfig missing() {
        throw new UnsupportedOperationException("DefaultConfig stand-in");
    }
}
