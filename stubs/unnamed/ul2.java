// Stand-in for a merged pointer-event helper under an obfuscated owner (a(event): a test over the event's changes,
// CoroutineTask kind 3); not identified further (plain).
package unnamed;

public final class ul2 {
    private ul2() {
    }

    public static boolean a(e32 event) {
        throw new UnsupportedOperationException("ul2.a stand-in");
    }
}
