// Stand-in for an unidentified library store DualModeAdapter resolves keys in and writes to.
package unnamed;

public abstract class SourceStore {
    public abstract int resolve(Object key);

    public abstract void writeAt(int index);
}
