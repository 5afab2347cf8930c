package unnamed;

/** Stand-in for the foundation TextContextMenuComponent: its key. */
public abstract class vz2 {
    public final Object a;

    protected vz2(Object key) {
        this.a = key;
    }
}
