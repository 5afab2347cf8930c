// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: FontFamily(fonts).
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import java.util.ArrayList;
import java.util.List;

public final class FontFamilyList implements Bridge.Stand {
    final FontFamily family;

    public FontFamilyList(List<? extends FontEntry> fonts) {
        List<Font> real = new ArrayList<>(fonts.size());
        for (FontEntry font : fonts) {
            real.add((Font) font.real());
        }
        this.family = UiValues.fontFamily(real);
    }

    @Override
    public Object real() {
        return family;
    }
}
