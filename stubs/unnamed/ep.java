// Stand-in for the merged colour-function class of ui-graphics (Color(long), Color(int), compositeOver, luminance, lerp).
package unnamed;

public final class ep {
    private ep() {
    }

    /** Color(color: Long): an 0xAARRGGBB number as a Color */
    public static long c(long argb) {
        return UiValues.argb(argb);
    }

    /** Color(color: Int) */
    public static long b(int argb) {
        return UiValues.argbInt(argb);
    }

    /** Color.compositeOver(background) */
    public static long x(long color, long background) {
        return UiValues.compositeOver(color, background);
    }

    /** Color.luminance() */
    public static float X(long color) {
        return UiValues.luminance(color);
    }

    /** lerp(start, stop, fraction) */
    public static long W(long start, long stop, float fraction) {
        return ClassicLeavesKt.lerpOf(start, stop, fraction);
    }
}
