/*
 * Tells semantics whether this attached node's view holds anything focusable and, when a view
 * inside it has focus, where that focus sits relative to the view.
 */
package unnamed;

import android.view.View;

public final class FocusableSemanticsNode extends ModifierNode implements SemanticsApplier {
    @Override
    public final void applySemantics(SemanticsReceiver semanticsPropertyReceiver) {
        View rootView = NodeViews.requireView(this);
        semanticsPropertyReceiver.setCanFocus(isAttached() && NodeViews.requireView(this).hasFocusable());
        View findFocus = rootView.findFocus();
        if (findFocus != null) {
            semanticsPropertyReceiver.setFocusRect(FocusUtils.focusRectRelativeTo(findFocus, rootView));
        }
    }
}
