// Stand-in for the holder of the unused marker read before composable bodies (≡ b10.a; no effect, LIB-NAMES §1).
package unnamed;

public final class ComposeTrace {
    public static final TraceKey marker = new TraceKey();

    private ComposeTrace() {
    }
}
