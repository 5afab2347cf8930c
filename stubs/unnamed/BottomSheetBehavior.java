// Stand-in for Material's BottomSheetBehavior under its obfuscated member names, as SheetCallback reads it (the real
// class keeps these private under other names, so SheetCallback names this one): state, offsets, flags and the child
// references its drag callback reads, and the calls it makes; and its materialShapeDrawable (private there), which
// AnimationUpdateDispatcher reads. Plain: the fields are the declaration only, the methods throw.
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.util.ArrayList;

public class BottomSheetBehavior implements BehaviorRef {
    public boolean L;
    public boolean b;
    public boolean J;
    public boolean e;
    public boolean f0;
    public int F;
    public int X;
    public int H;
    public int E;
    public int P;
    public int c0;
    public float d;
    public Reference e0;
    public Reference Y;
    public ArrayList Z;

    public void F(int state) {
        throw new UnsupportedOperationException("BottomSheetBehavior stand-in: F");
    }

    public void v(int top) {
        throw new UnsupportedOperationException("BottomSheetBehavior stand-in: v");
    }

    public boolean G(View child, float yvel) {
        throw new UnsupportedOperationException("BottomSheetBehavior stand-in: G");
    }

    public int y() {
        throw new UnsupportedOperationException("BottomSheetBehavior stand-in: y");
    }

    public void H(View child, int state, boolean animate) {
        throw new UnsupportedOperationException("BottomSheetBehavior stand-in: H");
    }

    public SheetShapeDrawable materialShapeDrawable;
}
