// Stand-in for kotlinx.collections.immutable PersistentMap (builder(), and its builder's build()) (plain: SnapshotMap, a library copy that no job constructs, uses it).
package unnamed;

public interface j12 extends java.util.Map<Object, Object> {
    Builder builder();

    interface Builder extends java.util.Map<Object, Object> {
        j12 build();
    }
}
