// Stand-in for a kotlin.jvm.internal.Ref holder that CoroutineContinuation keeps across a suspension (the
// declaration only).
package unnamed;

public final class Ref {
    private Ref() {
    }

    /** A marker instance (ComposerConstants.empty). */
    static Ref marker() {
        return new Ref();
    }
}
