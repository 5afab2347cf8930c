// Stand-in for compose-ui DefaultIntrinsicMeasurable(measurable, minMax, widthHeight) (plain; see LayoutHelperNames).
package unnamed;

public final class u80 {
    public u80(th1 measurable, Object minMax, Object widthHeight, int kind) {
        throw new UnsupportedOperationException("u80 stand-in");
    }
}
