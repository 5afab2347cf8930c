// Stand-in for foundation's text layout holder as SuspendTask case 2 reads it (layout: input text, boxAt = getBoundingBox; plain).
package unnamed;

public final class LayoutHolder {
    public final Layout layout;

    public LayoutHolder() {
        throw new UnsupportedOperationException("LayoutHolder stand-in");
    }

    public static final class Layout {
        public final Input input;

        public Layout() {
            throw new UnsupportedOperationException("LayoutHolder.Layout stand-in");
        }

        public androidx.compose.ui.geometry.Rect boxAt(int offset) {
            throw new UnsupportedOperationException("LayoutHolder.Layout.boxAt stand-in");
        }
    }

    public static final class Input {
        public final androidx.compose.ui.text.AnnotatedString text;

        public Input() {
            throw new UnsupportedOperationException("LayoutHolder.Input stand-in");
        }
    }
}
