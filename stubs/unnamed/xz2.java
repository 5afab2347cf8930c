package unnamed;

import java.util.List;

/** Stand-in for the foundation TextContextMenuData: its components. */
public class xz2 {
    public final List<vz2> a;

    public xz2(List<vz2> a) {
        this.a = a;
    }
}
