// Stand-in for Compose UI AnnotatedString (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class zf {

    public zf() {
    }

    /** AnnotatedString(text) (plain: the text only). */
    public zf(String text) {
    }

    /** Its text (plain). */
    public String getC() {
        throw new UnsupportedOperationException("zf.c stand-in");
    }
}
