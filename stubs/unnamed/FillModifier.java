// Stand-in for foundation-layout's FillElement (fillMaxSize) under an invented name: the real modifier.
package unnamed;

public final class FillModifier extends ok1 {
    FillModifier(androidx.compose.ui.Modifier m) {
        super(m);
    }
}
