/*
 * Maps points from a view's own coordinates into its window's coordinates: the view-to-screen
 * matrix is shifted by the root view's window-minus-screen offset, then handed to
 * MatrixUtils.copyInto with the points.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixMapper implements WindowMatrixCalculator {
    /**
     * The matrix and location buffer are reused on each call instead of being allocated.
     */
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void mapPoints(View view, float[] queryPoints) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // Climbs to the topmost view, whose screen and window positions give the offset.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view.getLocationInWindow(iArr);
        // Example: a root at screen (0, 80) and window (0, 0) shifts by (0, -80).
        matrix.postTranslate(iArr[0] - i, iArr[1] - i2);
        MatrixUtils.copyInto(matrix, queryPoints);
    }
}
