// Stand-in for kotlin.ResultKt: createFailure (the failed value of a runCatching) gives a Failure; throwOnFailure (and
// rethrowIfFailure, the same call under another name) hands on to kotlin's.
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

    public static void rethrowIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
