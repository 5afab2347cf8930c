// Stand-in for ui-platform's composition locals under the obfuscated field names the connect button reads (b is
// LocalContext).
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final qv2 b = new qv2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), null);

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalView */
    public static final qv2 f = new qv2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView(), null);

    private static final qv2 lifecycleOwner =
            new qv2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), null);

    /** LocalLifecycleOwner */
    public static qv2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
