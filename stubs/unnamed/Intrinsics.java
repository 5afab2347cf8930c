/*
 * Unlike kotlin's Intrinsics, this adds five fields read from TextContextMenuKeys at class load;
 * its checks delegate to kotlin's.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics; A0..E0 are the foundation's text context menu keys
 * Cut, Copy, Paste, SelectAll and Autofill.
 */
public final class Intrinsics {
    private Intrinsics() {}

    public static final Object A0 = TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object B0 = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object C0 = TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object D0 = TextContextMenuKeys.INSTANCE.getSelectAllKey();
    public static final Object E0 = TextContextMenuKeys.INSTANCE.getAutofillKey();

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
