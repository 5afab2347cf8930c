// Stand-in for an unidentified library event owner (SuspendStateTask case 13: a its key, f its event channel, g the
// running job; c handles one event). Plain: no job reaches it.
package unnamed;

public class g73 {
    public qk2 a;
    public Channel f;
    public Object g;

    public interface Channel {
        /** receive */
        Object v(e50 continuation);
    }

    public static Object c(g73 owner, qk2 key, e73 event, e50 continuation) {
        throw new UnsupportedOperationException("g73.c stand-in");
    }
}
