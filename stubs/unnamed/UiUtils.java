// Stand-in for a merged class under an invented name: formatPart is the outline of CharSequence.trim().toString();
// rootOf is the root node coordinator of a coordinator (internal to compose-ui, not handed on).
package unnamed;

import kotlin.text.StringsKt;

public final class UiUtils {
    private UiUtils() {
    }

    /** text.trim().toString() */
    public static String formatPart(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static NodeKit.Coordinator rootOf(NodeKit.Coordinator coordinator) {
        throw new UnsupportedOperationException("UiUtils.rootOf: NodeCoordinator is internal to compose-ui");
    }
}
