package unnamed;

/** Stand-in for the foundation TextContextMenuItem: key and label. */
public class e03 extends vz2 {
    public final String b;

    public e03(Object key, String label) {
        super(key);
        this.b = label;
    }
}
