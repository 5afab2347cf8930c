// Stand-in for compose-ui's AndroidCompositionLocals under the names ColorUtils.kt reads (b LocalContext, f LocalView,
// getLocalLifecycleOwner()): the real composition locals.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final qv2 b = new qv2(AndroidCompositionLocals_androidKt.getLocalContext(), null);
    public static final qv2 f = new qv2(AndroidCompositionLocals_androidKt.getLocalView(), null);
    private static final qv2 lifecycleOwner = new qv2(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), null);

    private AndroidLocals() {
    }

    public static qv2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
