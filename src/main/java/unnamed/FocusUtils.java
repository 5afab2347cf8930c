/*
 * Bridges Android view focus and FocusMove values: focusRectRelativeTo measures a focused
 * rectangle against an ancestor, requestFocusWithDirection moves focus into a view or group, and
 * the two mapping methods convert between FocusMove codes and View focus constants. The static
 * scratch buffers are shared by every call, so focusRectRelativeTo calls must not overlap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /** Scratch buffers reused by focusRectRelativeTo. */
    public static final int[] locationInWindow = new int[2];
    public static final Rect focusedRect = new Rect();

    /**
     * Example: a view at window position 120,300, an ancestor at 20,100, and a focused rect at
     * offset 5,10 of size 50x20 give bounds from 105,210 to 155,230.
     */
    public static FloatBounds focusRectRelativeTo(View view, View ancestor) {
        int[] coordinatesInWindow = locationInWindow;
        view.getLocationInWindow(coordinatesInWindow);
        int x = coordinatesInWindow[0];
        int y = coordinatesInWindow[1];
        // The buffer is reused for the ancestor only after the view's x and y have been copied
        // out.
        ancestor.getLocationInWindow(coordinatesInWindow);
        float left = x - coordinatesInWindow[0];
        float top = y - coordinatesInWindow[1];
        Rect rect = focusedRect;
        view.getFocusedRect(rect);
        float x2 = left + rect.left;
        float f = top + rect.top;
        return new FloatBounds(x2, f, x2 + rect.width(), rect.height() + f);
    }

    /**
     * Tries in order: plain requestFocus when there is no direction, an already focused group, a
     * focusable group not yet holding focus, a FocusOwnerView, a search near rect, and then a
     * search from the currently focused child.
     */
    public static boolean requestFocusWithDirection(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.isFocused()) {
                return true;
            }
            if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
                return viewGroup.requestFocus(direction, rect);
            }
            if (view instanceof FocusOwnerView) {
                return ((FocusOwnerView) view).requestFocus(direction, rect);
            }
            // With a rect, FocusFinder picks the child nearest to it; when none fits, the group
            // itself is asked.
            if (rect != null) {
                View view2 = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, direction);
                if (view2 != null) {
                    return view2.requestFocus(direction, rect);
                }
                return viewGroup.requestFocus(direction, rect);
            }
            // Without a rect, the search starts from the focused descendant, or from none when the
            // group holds no focus.
            View focusedChild = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
            View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, focusedChild, direction);
            if (findNextFocus != null) {
                return findNextFocus.requestFocus(direction);
            }
            return view.requestFocus(direction);
        }
        return view.requestFocus(direction, rect);
    }

    /**
     * Maps FocusMove codes 1 to 6 onto forward, backward, left, right, up and down; any other code
     * gives null.
     */
    public static Integer keyToFocusDirection(int keyCode) {
        FocusMoveCompanion companion = FocusMove.Companion;
        companion.getClass();
        if (keyCode == 5) {
            return View.FOCUS_UP;
        }
        companion.getClass();
        if (keyCode == 6) {
            return View.FOCUS_DOWN;
        }
        companion.getClass();
        if (keyCode == 3) {
            return View.FOCUS_LEFT;
        }
        companion.getClass();
        if (keyCode == 4) {
            return View.FOCUS_RIGHT;
        }
        companion.getClass();
        if (keyCode == 1) {
            return View.FOCUS_FORWARD;
        }
        companion.getClass();
        if (keyCode == 2) {
            return View.FOCUS_BACKWARD;
        }
        return null;
    }

    /**
     * Reverses keyToFocusDirection: View.FOCUS_UP (33) gives FocusMove(5), which
     * keyToFocusDirection maps back to FOCUS_UP; unknown flags give null.
     */
    public static FocusMove focusDirectionFromFlag(int flag) {
        switch (flag) {
            case 1:
            {
                FocusMove.Companion.getClass();
                return new FocusMove(2);
            }
            case 2:
            {
                FocusMove.Companion.getClass();
                return new FocusMove(1);
            }
            case 17:
            {
                FocusMove.Companion.getClass();
                return new FocusMove(3);
            }
            case 33:
            {
                FocusMove.Companion.getClass();
                return new FocusMove(5);
            }
            case 66:
            {
                FocusMove.Companion.getClass();
                return new FocusMove(4);
            }
            case 130:
            {
                FocusMove.Companion.getClass();
                return new FocusMove(6);
            }
            default:
            {
                return null;
            }
        }
    }
}
