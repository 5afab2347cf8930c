// Stand-in for the gesture callbacks of SuspendTask case 8 (plain).
package unnamed;

public final class GestureCallbacks {
    private GestureCallbacks() {
    }
}
