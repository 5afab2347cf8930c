// Stand-in for Compose runtime ComposeStackTrace element list (path, source) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class k00 {
    public k00(java.util.List path, Object source) {
        throw new UnsupportedOperationException("k00 stand-in");
    }
}
