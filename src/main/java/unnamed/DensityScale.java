package unnamed;

/**
 * Unit conversions. Several take or return packed long values, not floats.
 */
public interface DensityScale {
    float dpToPx(float value);

    float pxToDp(long value);

    int roundDpToPx(float value);

    long packSize(long value);

    float sizeToDp(long value);

    float density();

    long dpToSp(float value);

    float intToDp(int value);

    float fontScale();

    float spToPx(float value);

    long pxToSp(long value);
}
