// Stand-in for compose-ui FontScaleConverter: a(dp) convertDpToSp, b(sp) convertSpToDp (plain; see LayoutHelperNames).
package unnamed;

public interface ir0 {
    float a(float dp);

    float b(float sp);
}
