// Stand-in for material3's ripple under an obfuscated owner: a(radius, color, bounded).
package unnamed;

public final class lg2 {
    private lg2() {
    }

    /** ripple(bounded, radius, color) */
    public static ng2 a(float radius, long color, boolean bounded) {
        return new ng2(ClassicLeavesKt.rippleOf(bounded, radius, color));
    }
}
