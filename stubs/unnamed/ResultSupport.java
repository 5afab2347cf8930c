// Stand-in for kotlin.ResultKt.createFailure (the failed value of a runCatching), giving a FailureResult.
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }
}
