// Stand-in for foundation pager item provider (state, content, key map) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class fv1 {
    public fv1(m90 state, ev1 content, sa keys) {
        throw new UnsupportedOperationException("fv1 stand-in");
    }
}
