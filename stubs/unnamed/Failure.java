// Stand-in for kotlin.Result.Failure (the failed value a runCatching holds).
package unnamed;

public final class Failure {
    public final Throwable exception;

    Failure(Throwable exception) {
        this.exception = exception;
    }
}
