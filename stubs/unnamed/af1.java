// Stand-in for compose-ui IntrinsicMeasureScope (its layout direction) (plain; see LayoutHelperNames).
package unnamed;

public interface af1 {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
