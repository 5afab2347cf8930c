// Stand-in for the Consumer of androidx.core's RequestExecutor.ReplyRunnable: it is androidx.core.util.Consumer.
package unnamed;

public interface ResultCallback extends androidx.core.util.Consumer<Object> {
}
