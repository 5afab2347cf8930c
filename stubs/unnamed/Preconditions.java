// Stand-in for Compose's inline precondition failures: both throw as kotlin's require does.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message } */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
