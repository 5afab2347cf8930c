// Stand-in for androidx.transition's package-private ViewUtilsApi29 base: the overridable view operations.
package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * Every operation is abstract here, unlike the library's ViewUtilsApi29, which implements each one
 * itself.
 */
public abstract class ViewUtilsBase {
    public abstract float getTransitionAlpha(View view);

    public abstract void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);

    public abstract void setTransitionAlpha(View view, float alpha);

    public abstract void setTransitionVisibility(View view, int visibility);

    public abstract void transformMatrixToGlobal(View view, Matrix matrix);

    public abstract void transformMatrixToLocal(View view, Matrix matrix);
}
