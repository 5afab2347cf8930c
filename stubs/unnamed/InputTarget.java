// Stand-in for the text-input service target SuspendTask case 1 hands its collector (plain).
package unnamed;

public final class InputTarget {
    private InputTarget() {
    }
}
