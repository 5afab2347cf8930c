// Stand-in for kotlinx.coroutines' job state constants (EMPTY_ACTIVE: an active job with no handlers).
package unnamed;

public final class JobStates {
    public static final Object EMPTY_ACTIVE = new JobStateSymbol("EMPTY_ACTIVE");

    private JobStates() {
    }
}
