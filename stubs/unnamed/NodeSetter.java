// Stand-in for a ComposeUiNode setter, ComposeUiNode.(T) -> Unit, under an invented name (≡ Setter / ae, which it holds).
package unnamed;

public final class NodeSetter {
    final ae a;

    NodeSetter(ae a) {
        this.a = a;
    }
}
