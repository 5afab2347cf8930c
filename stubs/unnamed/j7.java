// Stand-in for foundation's AnchoredDraggableState: j its offset, j.h() the offset's value (plain: no job reaches it).
package unnamed;

public class j7 {
    public Offset j;

    public static class Offset {
        public float h() {
            throw new UnsupportedOperationException("j7.Offset.h stand-in");
        }
    }

    // AnchoredDraggableState.animateTo's body (LaunchContinuation kind 1): l the drag target, a confirmValueChange,
    // b() the anchors (c(value) positionOf), n the drag scope (a(offset, velocity) dragTo), k the last velocity,
    // h the current value, f(value) its settle (plain).
    public androidx.compose.runtime.MutableState<Object> l;
    public kotlin.jvm.functions.Function1<Object, Object> a;
    public androidx.compose.runtime.MutableState<Object> h;
    public Offset k;
    public DragScope n;

    public Anchors b() {
        throw new UnsupportedOperationException("j7.b stand-in");
    }

    public void f(Object value) {
        throw new UnsupportedOperationException("j7.f stand-in");
    }

    public static class Anchors {
        public float c(Object value) {
            throw new UnsupportedOperationException("j7.Anchors.c stand-in");
        }
    }

    public static class DragScope {
        public void a(float offset, float velocity) {
            throw new UnsupportedOperationException("j7.DragScope.a stand-in");
        }
    }
}
