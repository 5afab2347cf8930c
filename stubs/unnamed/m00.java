// Stand-in for compose-runtime's stack-trace entry (a, b its source parts, c its key), as UiTask kind 15 rebuilds one
// (plain: no job reaches that kind).
package unnamed;

public final class m00 {
    public final Object a;
    public final Object b;
    public final Object c;

    public m00(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("m00 stand-in");
    }
}
