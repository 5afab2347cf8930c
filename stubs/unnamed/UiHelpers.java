// Stand-in for a merged class under an invented name: ui's Modifier.clip (≡ rm.t), and two app text helpers that
// PlansScreenKt reads here under other names (formatSpeed, the free-tier speed as text; wrapLtr, a left-to-right isolate).
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ok1 clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return ok1.of(androidx.compose.ui.draw.ClipKt.clip(ok1.real(m), shape));
    }

    /** A speed in kbps as text: whole Mbps from 1000 kbps up, else kbps. */
    public static String formatSpeed(int kbps) {
        return kbps >= 1000 && kbps % 1000 == 0 ? kbps / 1000 + " Mbps" : kbps + " kbps";
    }

    /** Wraps text in left-to-right isolate marks (U+2066 ... U+2069). */
    public static String wrapLtr(String text) {
        return "\u2066" + text + "\u2069";
    }

    /** The bounds of a node's coordinates (DataLoaderAction kind 2; plain). */
    public static Object boundsOf(NodeCoordinates coordinates) {
        throw new UnsupportedOperationException("UiHelpers.boundsOf stand-in");
    }

    /** The short form of a usage item's name on a plain treemap tile (TreemapContent): how it shortens is not in the tree. */
    public static String abbreviate(String name) {
        throw new UnsupportedOperationException("UiHelpers.abbreviate stand-in");
    }

    /** materializeModifier(modifier) (≡ rn.D), as ShopRowContent calls it. */
    public static ModelStateRef materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return rn.D(composer, modifier);
    }

    /** A Shield report host's name as its row's title (ShopRowContent): the domain as people read it. */
    public static String formatName(String name) {
        return DomainNamesKt.displayDomain(name);
    }
}
