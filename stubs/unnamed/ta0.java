// Stand-in for androidx.compose.ui.unit.Density under an obfuscated name: density c(), fontScale p() and the unit
// conversions (A toPx(Dp), J toPx(TextUnit), P roundToPx(Dp), V toSize(DpSize), Z toDp(TextUnit), i0 toSp(Float),
// n0 toDp(Int), p0 toDp(Float), y toDpSize(Size)).
package unnamed;

public interface ta0 {
    float c();

    float p();

    float A(float dp);

    float J(long value);

    int P(float dp);

    long V(long value);

    float Z(long value);

    long i0(float value);

    float n0(int value);

    float p0(float value);

    long y(long value);

    /** toPx of a Dp given as an int (ActionDispatcher kind 0): the float call. */
    default float A(int dp) {
        return A((float) dp);
    }
}
