/*
 * Static one-line forwards to Android platform APIs: weighted typefaces, asynchronous handlers,
 * bitmaps from a Picture, display cutout rects and safe insets, ICU digit strings, Icon accessors,
 * view configuration values, precomputed text parameters, notification action semantics and
 * TextView baseline height. No state is kept between calls. The Icon accessors take Object and
 * cast it, so passing anything other than an Icon throws ClassCastException.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;

public abstract class PlatformApiHelpers {
    public static Typeface createTypeface(Typeface typeface, int i, boolean z) {
        // i is the weight and z selects italic.
        return Typeface.create(typeface, i, z);
    }

    public static Handler createAsyncHandler(Looper looper) {
        // Messages posted to this handler are asynchronous, so sync barriers do not hold them
        // back.
        return Handler.createAsync(looper);
    }

    public static Bitmap createBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        // Returns a list of the cutout's bounding rectangles.
        return displayCutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static int getIconResId(Object obj) {
        // Icon.getResId is only valid for resource-type icons.
        return ((Icon) obj).getResId();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextMetricsSource textMetricsSource) {
        // Delegates to the argument's own getTextMetricsParams.
        return textMetricsSource.getTextMetricsParams();
    }

    public static Uri getIconUri(Object obj) {
        // Icon.getUri is only valid for URI-type icons.
        return ((Icon) obj).getUri();
    }

    public static void setSemanticActionNone(Notification.Action.Builder builder) {
        // The 0 passed here is Notification.Action.SEMANTIC_ACTION_NONE.
        builder.setSemanticAction(0);
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        // The height is in pixels, from the first baseline to the top of the view.
        textView.setFirstBaselineToTopHeight(i);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
