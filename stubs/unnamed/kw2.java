// Stand-in for an R8-merged singleton class: the type of Composer.Empty (x00.b) and of the Arrangement objects (fj.*).
package unnamed;

/** Holds the real library singleton it stands for in {@link #v}. */
public final class kw2 {
    public final Object v;

    kw2(Object v) {
        this.v = v;
    }

    /** referentialEqualityPolicy() */
    public static final kw2 c = new kw2(androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy());
}
