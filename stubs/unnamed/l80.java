// Stand-in for foundation's DraggableAnchors: c(value) its positionOf (plain: no job reaches it).
package unnamed;

public class l80 {
    public float c(Object value) {
        throw new UnsupportedOperationException("l80.c stand-in");
    }
}
