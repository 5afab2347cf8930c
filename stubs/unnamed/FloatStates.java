// Stand-in for R8 string-building outlines of data-class toString (joinFields).
package unnamed;

public final class FloatStates {
    private FloatStates() {
    }

    public static StringBuilder joinFields(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
