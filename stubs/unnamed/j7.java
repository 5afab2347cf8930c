// Stand-in for foundation's AnchoredDraggableState: j its offset, j.h() the offset's value (plain: no job reaches it).
package unnamed;

public class j7 {
    public Offset j;

    public static class Offset {
        public float h() {
            throw new UnsupportedOperationException("j7.Offset.h stand-in");
        }
    }
}
