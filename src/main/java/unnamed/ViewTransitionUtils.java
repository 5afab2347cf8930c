/*
 * A ViewUtilsBase implementation that forwards each operation straight to the matching View
 * method. It covers transition alpha and visibility, layout bounds, and matrix transforms between
 * view-local and screen coordinates. It holds no state of its own.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewTransitionUtils extends ViewUtilsBase {
    @Override // unnamed.ViewUtilsBase
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override // unnamed.ViewUtilsBase
    public final void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        // Sets all four layout bounds in one call, in left, top, right, bottom order.
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override // unnamed.ViewUtilsBase
    public final void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override // unnamed.ViewUtilsBase
    public final void setTransitionVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override // unnamed.ViewUtilsBase
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        // Changes the given matrix in place so it maps view-local coordinates to screen
        // coordinates.
        view.transformMatrixToGlobal(matrix);
    }

    @Override // unnamed.ViewUtilsBase
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        // Changes the given matrix in place so it maps screen coordinates to view-local
        // coordinates.
        view.transformMatrixToLocal(matrix);
    }
}
