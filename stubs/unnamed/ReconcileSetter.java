// Stand-in for a ComposeUiNode init block under an invented name (≡ h8, which it holds).
package unnamed;

public final class ReconcileSetter {
    final h8 h;

    ReconcileSetter(h8 h) {
        this.h = h;
    }
}
