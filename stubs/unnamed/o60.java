// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under an obfuscated name: n(context, exception) is
// handleException (the declaration ScopedJobRunner implements).
package unnamed;

public interface o60 extends i60 {
    void n(k60 context, Throwable exception) throws Throwable;
}
