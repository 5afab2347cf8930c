// Stand-in for compose-ui-graphics' InlineClassHelper (a: throwIllegalArgumentException).
package unnamed;

public final class d01 {
    private d01() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
