// Stand-in for foundation's DefaultScrollableState(onDelta) (plain: not handed on).
package unnamed;

public final class q90 implements kk2 {
    public q90(Object onDelta) {
        throw new UnsupportedOperationException("q90 stand-in (DefaultScrollableState)");
    }
}
