// Stand-in for the Callable of androidx.core's RequestExecutor.ReplyRunnable: it is java.util.concurrent.Callable.
package unnamed;

public interface ResultCallable extends java.util.concurrent.Callable<Object> {
}
