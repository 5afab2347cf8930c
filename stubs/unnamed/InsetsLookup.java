// Stand-in for foundation-layout WindowInsets's Companion under an invented name: read before a call and discarded (LIB-NAMES §1, no effect).
package unnamed;

public final class InsetsLookup {
    public static final Object Companion = new Object();

    private InsetsLookup() {
    }
}
