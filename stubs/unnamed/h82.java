// Stand-in for compose-runtime's Recomposer as SuspendStateTask case 16 reads it (a the context it runs in, x its
// effect context; plain: no job reaches it).
package unnamed;

public class h82 {
    public kotlin.coroutines.CoroutineContext a;
    public k60 x;

    /** Its state flow (VpnSuspendTask kind 3 waits on it as join() does: first state that kx1 kind 1 accepts). */
    public Object u;
}
