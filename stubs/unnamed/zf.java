// Stand-in for Compose UI AnnotatedString (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class zf {

    /** Its text (plain). */
    public String getC() {
        throw new UnsupportedOperationException("zf.c stand-in");
    }
}
