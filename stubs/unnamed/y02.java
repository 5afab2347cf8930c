// Stand-in for the empty PersistentMap (d) (plain: SnapshotMap, a library copy that no job constructs, uses it).
package unnamed;

public final class y02 {
    public static final j12 d = null;

    private y02() {
    }
}
