// Stand-in for kotlin.text.Charsets under an obfuscated name: a is UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class ut {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private ut() {
    }
}
