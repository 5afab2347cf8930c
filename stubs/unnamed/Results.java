// Stand-in for kotlin.ResultKt.createFailure (the failed value of a runCatching), giving a FailedResult.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return new FailedResult(exception);
    }
}
