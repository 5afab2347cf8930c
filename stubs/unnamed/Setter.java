// Stand-in for a ComposeUiNode setter, ComposeUiNode.(T) -> Unit, under an invented name (≡ ae, which it holds).
package unnamed;

public final class Setter {
    final ae a;

    Setter(ae a) {
        this.a = a;
    }
}
