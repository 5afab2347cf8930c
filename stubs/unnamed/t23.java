// Stand-in for compose-ui-text's TextForegroundStyle.from(brush, alpha) (plain: not handed on).
package unnamed;

public final class t23 {
    private t23() {
    }

    public static Object a(Object brush, float alpha) {
        throw new UnsupportedOperationException("t23.a: TextForegroundStyle stand-in");
    }
}
