// Stand-in for ui ComposeUiNode's Companion under an invented name: read before a call and discarded (LIB-NAMES §1, no effect).
package unnamed;

public final class LayoutNodeBase {
    public static final Object Companion = new Object();

    private LayoutNodeBase() {
    }
}
