// Stand-in for androidx.compose.ui.text.font.ResourceFont: a font from a res/font resource (FontFactory.create).
package unnamed;

import androidx.compose.ui.text.font.Font;

public final class FontResource implements FontEntry {
    final Font font;

    FontResource(Font font) {
        this.font = font;
    }

    @Override
    public Object real() {
        return font;
    }
}
