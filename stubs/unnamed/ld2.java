// Stand-in for kotlin.jvm.internal.Reflection's factory holder under an obfuscated name (read for its class only).
package unnamed;

public final class ld2 {
    public static final ld2 a = new ld2();

    private ld2() {
    }
}
