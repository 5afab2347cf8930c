// Stand-in for a ComposeUiNode setter under an invented name (≡ Setter / ae, which it holds).
package unnamed;

public final class ComposeSetter {
    final ae a;

    ComposeSetter(ae a) {
        this.a = a;
    }
}
