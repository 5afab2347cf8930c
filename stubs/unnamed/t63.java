// Stand-in for Compose material3 TooltipState: b() isVisible, a() dismiss, run() show (as AppTask) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class t63 implements AppTask {
    public boolean b() {
        throw new UnsupportedOperationException("t63.b stand-in");
    }

    public void a() {
        throw new UnsupportedOperationException("t63.a stand-in");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("t63.run stand-in");
    }
}
