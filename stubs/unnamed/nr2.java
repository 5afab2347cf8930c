// Stand-in for Compose runtime slot-table group helpers: b(groups, group) its slot start (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public final class nr2 {
    private nr2() {
    }

    public static int b(int[] groups, int group) {
        throw new UnsupportedOperationException("nr2.b stand-in");
    }
}
