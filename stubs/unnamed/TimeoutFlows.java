// Stand-in for kotlinx.coroutines' internal timeout flow operator whose frame is StateMachineContinuation.
package unnamed;

public final class TimeoutFlows {
    private TimeoutFlows() {
    }

    public static Object collect(Object flow, long timeout, Object frame) {
        throw new UnsupportedOperationException("TimeoutFlows stand-in: collect");
    }
}
