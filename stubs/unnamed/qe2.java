// Stand-in for animation-core's RepeatMode.
package unnamed;

public final class qe2 {
    /**
     * Only Reverse is given here, while the real RepeatMode also has Restart.
     */
    public static final androidx.compose.animation.core.RepeatMode Reverse = androidx.compose.animation.core.RepeatMode.Reverse;

    private qe2() {
    }
}
