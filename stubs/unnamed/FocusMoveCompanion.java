// Stand-in for FocusDirection.Companion (read for its class only).
package unnamed;

public final class FocusMoveCompanion {
    FocusMoveCompanion() {
    }
}
