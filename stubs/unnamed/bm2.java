// Stand-in for compose-ui's SemanticsProperties (i ProgressBarRangeInfo; plain).
package unnamed;

public final class bm2 {
    public static final Object i = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo();

    private bm2() {
    }
}
