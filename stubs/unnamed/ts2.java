// Stand-in for compose-runtime's SnapshotMutableState (f() its policy; plain).
package unnamed;

public interface ts2 {
    Object f();

    Object getValue();
}
