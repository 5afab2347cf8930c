// Stand-in for compose-runtime's Recomposer as SuspendStateTask case 16 reads it (a the context it runs in, x its
// effect context; plain: no job reaches it).
package unnamed;

public class h82 {
    public kotlin.coroutines.CoroutineContext a;
    public k60 x;
}
