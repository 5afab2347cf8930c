// Stand-in for compose-ui IntrinsicsMeasureScope(scope, layoutDirection) (plain; see LayoutHelperNames).
package unnamed;

public final class i31 {
    public i31(Object scope, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("i31 stand-in");
    }
}
