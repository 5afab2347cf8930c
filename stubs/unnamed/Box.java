// Stand-in for foundation-layout's Box(modifier) under an invented name (ButtonContentRenderer's Box.render).
package unnamed;

public final class Box {
    private Box() {
    }

    public static void render(ModelStateRef modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ok1.real(modifier), Bridge.composer(composer), changed);
        Bridge.done(composer);
    }
}
