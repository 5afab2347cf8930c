// Stand-in for the companion object of a foundation selection delegate (the declaration only).
package unnamed;

public final class SelectionLayoutDelegateCompanion {
    public SelectionLayoutDelegateCompanion() {
    }
}
