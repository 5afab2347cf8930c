// Stand-in for androidx.compose.ui.Modifier.Node under an obfuscated name (b its node, o isAttached; plain).
package unnamed;

public abstract class nk1 {
    public nk1 b;
    public boolean o;
}
