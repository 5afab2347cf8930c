// Stand-in for kotlin.ResultKt.createFailure (the failed value of a runCatching), giving a ResultFailure.
package unnamed;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object failure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
