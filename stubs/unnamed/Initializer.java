// Stand-in for a ComposeUiNode init block under an invented name (≡ h8): TabsCallback's ComposeNode.keyHashInit.
package unnamed;

public final class Initializer {
    final h8 h;

    Initializer(h8 h) {
        this.h = h;
    }
}
