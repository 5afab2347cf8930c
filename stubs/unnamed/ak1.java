// Stand-in for a merged material3 suspend lambda (kinds 6, 7: sheet expand, partialExpand) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class ak1 {
    public ak1(fp2 sheet, int kind) {
    }

    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("ak1.invoke stand-in");
    }

    /** The form UiTask kind 14 builds (kind 6, sheet expand; plain). */
    public ak1(fp2 sheet, Object unused, int kind) {
    }
}
