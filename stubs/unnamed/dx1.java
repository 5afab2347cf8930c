// Stand-in for the app's destinations-answer parser (i; its body is not in the tree: plain).
package unnamed;

public final class dx1 {
    public static final Object i = new Object();

    private dx1() {
    }
}
