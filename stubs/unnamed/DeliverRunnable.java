// Stand-in for an R8-merged library Runnable; kind 4 delivers a value to its consumer on the handler's thread
// (androidx.core RequestExecutor's reply), other kinds are not identified.
package unnamed;

public final class DeliverRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public DeliverRunnable(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 4) {
            ((androidx.core.util.Consumer<Object>) target).accept(value);
            return;
        }
        throw new UnsupportedOperationException("DeliverRunnable stand-in: kind " + kind);
    }
}
