// Stand-in for Composer.materializeModifier under an invented name (≡ rn.D, ModifierNodes.materialize).
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ok1 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierNodes.materialize(composer, modifier);
    }
}
