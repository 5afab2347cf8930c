// Stand-in for an unused static read before a library body (LIB-NAMES §1): holds nothing.
package unnamed;

public final class aw {
    public static final Object a = new Object();

    private aw() {
    }
}
