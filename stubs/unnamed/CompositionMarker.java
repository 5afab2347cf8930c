// Stand-in for a trace/class-init marker the compiled code reads before composable bodies and never uses
// (LIB-NAMES: unused static reads; ≡ b10.a).
package unnamed;

public final class CompositionMarker {
    CompositionMarker() {
    }
}
