// Stand-in for Compose's inline precondition helper: requireFailed throws as kotlin's require does.
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
