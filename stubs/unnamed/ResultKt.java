// Stand-in for kotlin.ResultKt.createFailure (the failed value of a runCatching), giving a Failure.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
