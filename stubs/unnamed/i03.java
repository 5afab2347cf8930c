package unnamed;

/** Stand-in for the foundation TextContextMenuSeparator. */
public class i03 extends vz2 {
    public i03(Object key) {
        super(key);
    }
}
