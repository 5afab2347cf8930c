// Stand-in for kotlin.Result.Failure (the failed value a runCatching holds).
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
