// Stand-in for currentCompositeKeyHash under an invented name (NavDrawerDefaults): the real composer's key hash.
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int currentKeyHash(ComposerImpl composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(Bridge.composer(composer), 0);
    }
}
