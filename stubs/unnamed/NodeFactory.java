// Stand-in for ComposeUiNode.Constructor's type under an invented name (≡ q10, which it holds).
package unnamed;

public final class NodeFactory {
    final q10 q;

    NodeFactory(q10 q) {
        this.q = q;
    }
}
