/*
 * Applies a font variation settings string to a TextView. It builds a typeface from a base
 * typeface and hands it to a callback. It also remembers the typeface it applied and the last
 * string that succeeded.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

public final class FontVariationApplier {
    public String variationSettings;
    public Typeface baseTypeface;
    public final TypefaceCallback typefaceCallback;
    public Typeface appliedTypeface;
    public final TextView textView;

    public FontVariationApplier(TextView textView, TypefaceCallback typefaceCallback) {
        this.textView = textView;
        this.typefaceCallback = typefaceCallback;
    }

    public final boolean setVariationSettings(String str) {
        Typeface typeface = this.baseTypeface;
        Paint paint = this.textView.getPaint();
        // If the paint no longer holds the last applied typeface, something else has changed it.
        // The paint's current typeface then becomes the base instead of baseTypeface.
        if (this.appliedTypeface != paint.getTypeface()) {
            Log.w("FontVarSettings", "getPaint().getTypeface() changed unexpectedly. App code should not modify the result of getPaint().");
            typeface = paint.getTypeface();
        }
        int sdkInt = Build.VERSION.SDK_INT;
        int fontWeightAdjustment = 0;
        if (sdkInt >= 31) {
            fontWeightAdjustment = this.textView.getContext().getResources().getConfiguration().fontWeightAdjustment;
            // Integer.MAX_VALUE is the platform's marker for an undefined adjustment and is
            // treated as no adjustment.
            if (fontWeightAdjustment == Integer.MAX_VALUE) {
                fontWeightAdjustment = 0;
            }
        }
        Typeface createTypeface = FontVariationCompat.createTypeface(typeface, str, fontWeightAdjustment);
        // On failure no field changes and the callback is not called.
        if (createTypeface == null) {
            return false;
        }
        this.appliedTypeface = createTypeface;
        this.typefaceCallback.accept(createTypeface);
        this.variationSettings = str;
        return true;
    }
}
