// Stand-in holder for the Color constant DialogContentLambda reads as ColorValues.NEUTRAL, whose value no caller shows:
// ColorValues implements this; an interface field is set when first read, so reading it throws and ColorValues stays
// usable.
package unnamed;

public interface ColorValuesUnknowns {
    long NEUTRAL = unknown();

    private static long unknown() {
        throw new UnsupportedOperationException("ColorValues.NEUTRAL stand-in");
    }
}
