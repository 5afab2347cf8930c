// Stand-in for kotlin's Result.exceptionOrNull under an invented owner: the failure's exception, else null, as Result does.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
