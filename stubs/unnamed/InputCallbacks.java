// Stand-in for the text-input callbacks SuspendTask case 1 hands its collector (plain).
package unnamed;

public final class InputCallbacks {
    private InputCallbacks() {
    }
}
