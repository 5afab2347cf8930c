// Stand-in for kotlin.text.Charsets.UTF_8 (read under three names).
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset HEADER = kotlin.text.Charsets.UTF_8;
    public static final Charset TEXT = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
