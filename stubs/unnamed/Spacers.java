// Stand-in for foundation-layout's Spacer(modifier) under an invented name (≡ zn1.d), composer first.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ok1.real(modifier), Bridge.composer(composer), 0);
        Bridge.done(composer);
    }
}
