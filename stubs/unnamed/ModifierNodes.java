// Stand-in for Composer.materializeModifier (materialize, ≡ rn.D) and foundation's Modifier.border(width, color,
// shape) under an invented name.
package unnamed;

public final class ModifierNodes {
    private ModifierNodes() {
    }

    public static ok1 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        ok1 materialized = ok1.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(Bridge.composer(composer),
                ok1.real(modifier)));
        Bridge.done(composer);
        return materialized;
    }

    public static ok1 border(androidx.compose.ui.Modifier m, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return ok1.of(UiValues.border(ok1.real(m), width, color, shape));
    }
}
