// Stand-in for androidx.compose.ui.node.ModifierNodeElement under an obfuscated name: j is create(), k update(node);
// the declaration only.
package unnamed;

public abstract class sk1 {
    public abstract nk1 j();

    public abstract void k(nk1 node);
}
