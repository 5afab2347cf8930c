// Stand-in for R8 string-building outlines of data-class toString (joinFields) and of string
// concatenation (concat).
package unnamed;

public final class FloatStates {
    private FloatStates() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder joinFields(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
