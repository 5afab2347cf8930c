// Stand-in for foundation lazy-layout item provider: d its state (f the visible range) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class m90 {
    public Holder d;

    public static class Holder {
        public Object f;
    }
}
