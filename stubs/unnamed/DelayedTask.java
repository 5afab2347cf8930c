// Stand-in for an R8-merged Runnable of Material Components (kind 5: CarouselLayoutManager's keyline refresh,
// private in the real class).
package unnamed;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("DelayedTask stand-in: kind " + kind);
    }
}
