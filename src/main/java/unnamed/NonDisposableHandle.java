/*
 * Shared do-nothing handle: dispose has no effect, childCancelled returns false and getParent
 * returns null; the single instance field is meant to be reused.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ChildLink {
    public static final NonDisposableHandle instance = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    public final String toString() {
        return "NonDisposableHandle";
    }
}
