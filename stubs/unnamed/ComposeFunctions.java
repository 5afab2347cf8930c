// Stand-in for an unidentified material3 composable that a drawer restart lambda re-runs (clickableContent).
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static void clickableContent(Function0 content, boolean enabled, float elevation, ComposableLambda sheetContent,
                                        Composer composer, int changed, int flags) {
        throw new UnsupportedOperationException("ComposeFunctions stand-in: clickableContent");
    }

    /** rememberSaveable with a plain SaverImpl: no public call takes it. */
    public static Object rememberSaveable(Object[] inputs, SaverImpl saver, Function0 init, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeFunctions stand-in: rememberSaveable");
    }
}
