// Stand-in for androidx.core.view.NestedScrollingParent2 under an invented name: it is the real interface.
package unnamed;

public interface BaseLayoutCallback extends androidx.core.view.NestedScrollingParent2 {
}
