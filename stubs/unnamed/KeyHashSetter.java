// Stand-in for ComposeUiNode's composite-key-hash init block under an invented name (≡ ReconcileSetter / h8).
package unnamed;

public final class KeyHashSetter {
    final h8 h;

    KeyHashSetter(h8 h) {
        this.h = h;
    }
}
