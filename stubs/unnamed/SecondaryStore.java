// Stand-in for an unidentified library store DualModeAdapter reads and writes in its second mode.
package unnamed;

public abstract class SecondaryStore extends SourceStore {
    public abstract int readAt(int index);
}
