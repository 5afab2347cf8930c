// Stand-in for the require(...) failure outline (a throws IllegalArgumentException).
package unnamed;

public final class c01 {
    private c01() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
