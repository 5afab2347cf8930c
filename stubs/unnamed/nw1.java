// Stand-in for material3 drawer anchors: h() the closed offset (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class nw1 {
    public float h() {
        throw new UnsupportedOperationException("nw1.h stand-in");
    }
}
