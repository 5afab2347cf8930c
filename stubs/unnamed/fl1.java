// Stand-in for the unidentified class whose companion DefaultProvider.java's kind 4 touches (plain).
package unnamed;

public final class fl1 {
    public static final Companion Companion = new Companion();

    private fl1() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
