// Stand-in for ui's Composer.materializeModifier(modifier) under an invented name (≡ rn.D).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ok1 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        ok1 m = ok1.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(Bridge.composer(composer),
                ok1.real(modifier)));
        Bridge.done(composer);
        return m;
    }

    /** materializeModifier of a stand-in chain. */
    public static ok1 materialize(ComposerImpl composer, ModifierChain modifier) {
        return materializeModifier(composer, ok1.real(modifier));
    }
}
