// Stand-in for the gesture options of SuspendTask case 8 (plain).
package unnamed;

public final class GestureOptions {
    private GestureOptions() {
    }
}
