// Stand-in for a merged material3 suspend lambda (kind 0: the tooltip state t63 shown) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class lm {
    public lm(t63 state, int kind) {
    }

    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("lm.invoke stand-in");
    }
}
