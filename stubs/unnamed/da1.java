// Stand-in for a Compose UI node with its attributes (node, map, owner) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class da1 {
    public da1(xh2 node, java.util.Map<Object, Object> attributes, vh2 owner) {
        throw new UnsupportedOperationException("da1 stand-in");
    }
}
