// Stand-in for compose-runtime's internal error helper (composeImmediateRuntimeError) under an invented name: it throws
// the IllegalStateException with the message, as kotlin's error(message) does. compositionKey is the unused static
// TextMetrics reads before composable bodies (LIB-NAMES §1, no effect).
package unnamed;

public final class Asserts {
    private Asserts() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final CompositionKey compositionKey = new CompositionKey();
}
