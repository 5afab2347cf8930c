// Stand-in for a ComposeUiNode setter under an invented name (≡ Setter / ae, which it holds).
package unnamed;

public final class ComposeSetter {
    final ae a;

    ComposeSetter(ae a) {
        this.a = a;
    }

    /** The node factory, as TabsCallback holds it under this type (ComposeNode.factory). */
    q10 q;

    ComposeSetter(q10 q) {
        this.a = null;
        this.q = q;
    }
}
