// Stand-in for foundation TextContextMenuItem (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class j03 {

    /** close() (ActionDispatcher kind 9; plain). */
    public void close() {
        throw new UnsupportedOperationException("j03.close stand-in");
    }
}
