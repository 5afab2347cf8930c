// Stand-in for ui ContentScale's Companion under an invented name: read before a call and discarded (LIB-NAMES §1, no effect).
package unnamed;

public final class ScaleMode {
    public static final Object Companion = new Object();

    private ScaleMode() {
    }
}
