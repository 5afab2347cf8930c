// Stand-in for the tooltip state under another name (t63), as AppTaskCoroutine variant 0 runs it (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public interface AppTask {
    void run();
}
