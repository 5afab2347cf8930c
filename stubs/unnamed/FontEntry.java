// Stand-in for androidx.compose.ui.text.font.Font (the type of a font family's entries; FontResource is one).
package unnamed;

public interface FontEntry extends Bridge.Stand {
}
