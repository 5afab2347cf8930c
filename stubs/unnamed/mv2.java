// Stand-in for Compose runtime StateRecord: b the next record (plain: SnapshotMap, a library copy that no job constructs, uses it).
package unnamed;

public class mv2 {
    public mv2 b;
}
