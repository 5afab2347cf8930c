/*
 * Holds three float size constants: 32, 56 and 24.
 */
package unnamed;

public abstract class Sizes {
    public static final float smallSize = (float) 32.0;

    public static final float largeSize = (float) 56.0;

    public static final float iconSize = (float) 24.0;
}
