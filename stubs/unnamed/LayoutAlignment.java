// Stand-in for ui Alignment's Companion under an invented name: read before a call and discarded (LIB-NAMES §1, no effect).
package unnamed;

public final class LayoutAlignment {
    public static final Object Companion = new Object();

    private LayoutAlignment() {
    }
}
