// Stand-in for kotlin.Result.Failure (the failed value a runCatching holds).
package unnamed;

public final class FailedResult {
    public final Throwable exception;

    FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
