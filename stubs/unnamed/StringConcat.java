// Stand-in for the string concatenation outline R8 made (a + b).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
