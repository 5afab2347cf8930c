// Stand-in for kotlin.ResultKt.createFailure (the failed value of a runCatching), giving a FailureResult, and throwOnFailure
// (rethrowFailure is the same call under the name other library copies use).
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed value. */
    public static void throwOnFailure(Object value) {
        if (value instanceof FailureResult) {
            throw sneaky(((FailureResult) value).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    /** throwOnFailure under another name. */
    public static void rethrowFailure(Object value) {
        throwOnFailure(value);
    }
}
