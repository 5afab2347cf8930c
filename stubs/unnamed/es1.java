// Stand-in for a class-init/trace marker type read before composable bodies (no effect; LIB-NAMES §1).
package unnamed;

public final class es1 {
    es1() {
    }
}
