// Stand-in for Compose runtime Snapshot: g() its id (plain: SnapshotMap, a library copy that no job constructs, uses it).
package unnamed;

public class gs2 {
    public long g() {
        throw new UnsupportedOperationException("gs2.g stand-in");
    }

    /** Snapshot.Companion (read only to touch the class). */
    public static final Object Companion = new Object();

    /** Its read observer (plain). */
    public ps0 e() {
        throw new UnsupportedOperationException("gs2.e stand-in");
    }
}
