// Stand-in for a ComposeUiNode init block under an invented name (≡ h8, which it holds).
package unnamed;

public final class NodeInitializer {
    final h8 h;

    NodeInitializer(h8 h) {
        this.h = h;
    }
}
