package unnamed;

/** Stand-in for the foundation TextContextMenuItem: key and label. */
public class e03 extends vz2 {
    public final String b;

    public e03(Object key, String label) {
        super(key);
        this.b = label;
    }

    /** The menu the item belongs to (g adds an item), as ActionRunnable kind 9 reads it. */
    public Menu d;

    public interface Menu {
        void g(j03 item);
    }
}
