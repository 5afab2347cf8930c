// Stand-in for a Compose UI layout-coordinates mapper: j(coordinates) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class yz2 {
    public Object j(g61 coordinates) {
        throw new UnsupportedOperationException("yz2.j stand-in");
    }

    /** ActionDispatcher kind 2's read of this owner (plain). */
    public Object o0() {
        throw new UnsupportedOperationException("yz2.o0 stand-in");
    }
}
