// Stand-in for androidx.compose.ui.Modifier.Node under an obfuscated name (the declaration only).
package unnamed;

public abstract class nk1 {
}
