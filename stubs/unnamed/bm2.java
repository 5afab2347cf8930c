// Stand-in for compose-ui's SemanticsProperties (i ProgressBarRangeInfo; e SemanticsActions' ScrollByOffset; plain).
package unnamed;

public final class bm2 {
    public static final Object i = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
    public static final Object e = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset();

    private bm2() {
    }

    /** SemanticsActions.SetTextSubstitution and SemanticsProperties' clip key (the stand-in keys; plain). */
    public static final pm2 l = new pm2();
    public static final pm2 b = new pm2();
}
