// Stand-in for kotlin.io.FilesKt.readText(file) (UTF-8) under an invented name.
package unnamed;

import java.io.File;

public final class TextFiles {
    private TextFiles() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
