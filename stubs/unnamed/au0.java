// Stand-in for Compose runtime GlobalSnapshot (plain: SnapshotMap, a library copy that no job constructs, uses it).
package unnamed;

public class au0 extends gs2 {
}
