// Stand-in for a Compose UI node owner (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class vh2 {

    public vh2() {
    }

    /** The unidentified object DefaultProvider.java's kind 23 makes over a map (plain: throws). */
    public vh2(java.util.Map map) {
        throw new UnsupportedOperationException("vh2 stand-in");
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
