// Stand-in for kotlin.ResultKt: createFailure (the failed value of a runCatching) gives a Failure; throwOnFailure hands on
// to kotlin's.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
