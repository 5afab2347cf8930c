// Stand-in for the holder of foundation's overriding PrefetchScheduler (a) under an obfuscated name (plain: reading it throws).
package unnamed;

public final class u42 {
    public static final s42 a = unsupported();

    private u42() {
    }

    private static s42 unsupported() {
        throw new UnsupportedOperationException("u42 stand-in");
    }
}
