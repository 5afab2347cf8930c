// Stand-in for R8 string-building outlines of data-class toString (joinFields) and of string
// concatenation (concat); startBuilder and appendPair are the same toString outline in another form.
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

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return joinFields(a, b, c, d, e);
    }

    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
