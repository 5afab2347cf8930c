// Stand-in for the merged class holding kotlin createFailure (n) and throwOnFailure (M).
package unnamed;

public final class lp1 {
    private lp1() {
    }

    public static Object n(Throwable exception) {
        return new nf2(exception);
    }

    /** throwOnFailure: a failed result (the stand-in's or kotlin's own) throws its exception. */
    public static void M(Object result) {
        if (result instanceof nf2) {
            throw lp1.<RuntimeException>unchecked(((nf2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Throws a checked exception as kotlin does, undeclared. */
    private static <T extends Throwable> T unchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    /** kotlinx setupTimeout(coroutine, block) of withTimeout (LaunchContinuation kind 2) (plain). */
    public static Object K(p53 coroutine, Object block) {
        throw new UnsupportedOperationException("lp1.K stand-in");
    }

    /** TextRange(start, end), packed. */
    public static long f(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** InteractionSource.collectIsPressedAsState() */
    public static wu2 m(jm1 source, androidx.compose.runtime.Composer composer) {
        wu2 state = new wu2(androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(
                (androidx.compose.foundation.interaction.InteractionSource) Bridge.real(source), Bridge.composer(composer), 0));
        Bridge.done(composer);
        return state;
    }

    /** withTimeoutOrNull(millis, block). */
    public static Object S(long millis, Object block, e50 continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(millis, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
