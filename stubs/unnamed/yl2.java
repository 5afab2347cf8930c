// Stand-in for an unidentified Compose animation constant (yl2.d), passed with an Offset target; plain.
package unnamed;

public final class yl2 {
    public static final yl2 d = new yl2();

    private yl2() {
    }
}
