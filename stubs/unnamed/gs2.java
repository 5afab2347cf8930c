// Stand-in for Compose runtime Snapshot: g() its id (plain: SnapshotMap, a library copy that no job constructs, uses it).
package unnamed;

public class gs2 {
    public long g() {
        throw new UnsupportedOperationException("gs2.g stand-in");
    }
}
