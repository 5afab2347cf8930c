// Stand-in for the lazy layout item provider snapshot: j its item content key (plain; see LayoutHelperNames).
package unnamed;

public final class q91 {
    public final Object j;

    public q91() {
        throw new UnsupportedOperationException("q91 stand-in");
    }
}
