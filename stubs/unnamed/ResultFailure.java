// Stand-in for kotlin.Result.Failure (the failed value a runCatching holds).
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
