/*
 * Maps a key string to a .json file inside a shared cache directory, returning null until cacheDir
 * is assigned; isCacheReady starts out false.
 */
package unnamed;

import java.io.File;
import java.util.regex.Pattern;

public abstract class CacheFiles {
    public static final zu2 isCacheReady = c31.g(Boolean.FALSE);
    public static volatile File cacheDir;

    public static final File cacheFile(String str) {
        File file = cacheDir;
        if (file == null) {
            return null;
        }
        String lastSegment = wv2.B0(str, '/');
        Pattern patternCompile = Pattern.compile("[^A-Za-z0-9_-]");
        c31.l(patternCompile, "compile(...)");
        c31.m(lastSegment, "input");
        // Characters other than letters, digits, underscore and hyphen become underscores, so "a
        // b.c" yields a_b_c.json.
        String strReplaceAll = patternCompile.matcher(lastSegment).replaceAll("_");
        c31.l(strReplaceAll, "replaceAll(...)");
        return new File(file, strReplaceAll.concat(".json"));
    }
}
