// Stand-in for Compose runtime SnapshotStateMap's StateMapStateRecord: c the map, d its modification count (plain: SnapshotMap, a library copy that no job constructs, uses it).
package unnamed;

public class ct2 extends mv2 {
    public j12 c;
    public int d;

    public ct2(long snapshotId, j12 map) {
        this.c = map;
    }
}
