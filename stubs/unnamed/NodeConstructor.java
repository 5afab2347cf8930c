// Stand-in for ComposeUiNode.Constructor's type under an invented name (≡ NodeFactory / q10, which it holds).
package unnamed;

public final class NodeConstructor {
    final q10 q;

    NodeConstructor(q10 q) {
        this.q = q;
    }
}
