// Stand-in for foundation-layout's Spacer(modifier) under the real owner's simple name, in the outline's argument order
// (composer first).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, ModelStateRef modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ok1.real(modifier), Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** Spacer(modifier), as TabsCallback names it. */
    public static void spacer(Composer composer, ModelStateRef modifier) {
        Spacer(composer, modifier);
    }
}
