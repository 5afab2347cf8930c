// Stand-in for Compose runtime StateObject: a() firstStateRecord, b() mergeRecords, d() prependStateRecord (plain: SnapshotMap, a library copy that no job constructs, uses it).
package unnamed;

public interface kv2 {
    mv2 a();

    mv2 b(mv2 previous, mv2 current, mv2 applied);

    void d(mv2 value);
}
