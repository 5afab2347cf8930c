// Stand-in for the class-init/trace marker type read before composable bodies (≡ es1; no effect, LIB-NAMES §1).
package unnamed;

public final class TraceKey {
    TraceKey() {
    }
}
