// Stand-in for a segmented button's item shape (ui-graphics Shape; plain: the declaration only).
package unnamed;

public final class wn2 {
    private wn2() {
    }
}
