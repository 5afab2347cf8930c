// Stand-in for the pointer-input scope SuspendTask case 8 reads gestures from (plain).
package unnamed;

public final class PointerSource {
    private PointerSource() {
    }
}
