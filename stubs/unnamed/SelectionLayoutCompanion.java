// Stand-in for the companion object of foundation's SelectionLayout (the declaration only).
package unnamed;

public final class SelectionLayoutCompanion {
    public SelectionLayoutCompanion() {
    }
}
