// Stand-in for material3's SegmentedButtonColors (plain: the declaration only).
package unnamed;

public final class xk2 {
    private xk2() {
    }
}
