// Stand-in for the merged padding class of foundation-layout (Modifier.padding overloads; mask bits are defaults = 0.dp)
// and the classic home's notice card (g, the app's NoticeCard).
package unnamed;

public final class ph1 {
    private ph1() {
    }

    /** padding(all) */
    public static ok1 O(ok1 m, float all) {
        return ok1.of(UiValues.padding(ok1.real(m), all));
    }

    /** padding(horizontal, vertical) */
    public static ok1 P(ok1 m, float horizontal, float vertical) {
        return ok1.of(UiValues.padding(ok1.real(m), horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 0 horizontal, bit 1 vertical. */
    public static ok1 Q(ok1 m, float horizontal, float vertical, int defaults) {
        return P(m, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: bits 0..3 in that order. */
    public static ok1 S(ok1 m, float start, float top, float end, float bottom, int defaults) {
        return ok1.of(UiValues.padding(ok1.real(m), (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }

    /** The classic home screen's notice card: the app's NoticeCard (its body is not in the tree). */
    public static void g(String title, String message, String actionLabel, String actionUrl, Object style, boolean dismissible,
            androidx.compose.runtime.Composer composer, int changed) {
        ClassicHomeKt.NoticeCard(title, message, actionLabel, actionUrl, (String) style, dismissible, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** material3 IconButton(onClick, modifier, enabled) { content }; colours and interaction source at their defaults. */
    public static void h(ns0 onClick, ok1 modifier, boolean enabled, Object colors, Object interactionSource, lz content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountLeaves.iconButton((kotlin.jvm.functions.Function0) onClick, ok1.real(modifier), (defaults & 4) != 0 || enabled,
                (kotlin.jvm.functions.Function2) Bridge.real(content), Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** anchoredDrag(anchors, block) of material3's AnchoredDraggableState copy (LaunchContinuation kind 0) (plain). */
    public static Object u(Object anchors, Object block, e50 continuation) {
        throw new UnsupportedOperationException("ph1.u stand-in");
    }

    /** kotlinx.coroutines' NO_VALUE marker (a distinct marker object). */
    public static final Object z = new Object();

    /** padding(paddingValues) (plain: the PaddingValues stand-in holds no real values). */
    public static ok1 N(ok1 m, tu1 paddingValues) {
        throw new UnsupportedOperationException("ph1.N stand-in");
    }
}
