// Stand-in for compose-runtime's MonotonicFrameClock as SuspendTask case 5 hands it on (plain).
package unnamed;

public final class FrameClock {
    private FrameClock() {
    }
}
