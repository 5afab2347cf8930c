// Stand-in for kotlin.ResultKt.throwOnFailure as the decompiled suspend lambdas call it.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
