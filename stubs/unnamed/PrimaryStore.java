// Stand-in for an unidentified library store DualModeAdapter reads in its first mode, over a source store.
package unnamed;

public abstract class PrimaryStore {
    public SourceStore source;

    public abstract int readAt(int index);
}
