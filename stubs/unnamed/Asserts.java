// Stand-in for compose-runtime's internal error helper (composeImmediateRuntimeError) under an invented name: it throws
// the IllegalStateException with the message, as kotlin's error(message) does.
package unnamed;

public final class Asserts {
    private Asserts() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The unused static read before composable bodies TextMetrics makes (LIB-NAMES §1, no effect). */
    public static final CompositionKey compositionKey = new CompositionKey();
}
