// Stand-in for compose-ui IntrinsicMeasureScope of a subcomposition (its layout direction) (plain; see LayoutHelperNames).
package unnamed;

public interface u21 {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
