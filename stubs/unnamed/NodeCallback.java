// Stand-in for ComposeUiNode's composite-key-hash init block under an invented name (≡ ReconcileSetter / h8, which it holds).
package unnamed;

public final class NodeCallback {
    final h8 h;

    NodeCallback(h8 h) {
        this.h = h;
    }
}
