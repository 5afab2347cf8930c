// Stand-in for Material's SideSheetBehavior under its obfuscated member names, as SheetCallback reads it (the real
// class keeps these private under other names): its sheet delegate a, flags, offsets and view references, and the calls
// it makes. Plain: the fields are the declaration only, the methods throw.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.util.Set;

public class SideSheetBehavior implements BehaviorRef {
    public Delegate a;
    public boolean g;
    public int h;
    public int l;
    public int o;
    public Reference p;
    public Reference q;
    public Set u;

    public void r(int state) {
        throw new UnsupportedOperationException("SideSheetBehavior stand-in: r");
    }

    public void t(View child, int state, boolean animate) {
        throw new UnsupportedOperationException("SideSheetBehavior stand-in: t");
    }

    /** Material's SheetDelegate (the side the sheet sits on) under obfuscated names. */
    public static class Delegate {
        public void b0(ViewGroup.MarginLayoutParams params, int left, int right) {
            throw new UnsupportedOperationException("SideSheetBehavior.Delegate stand-in: b0");
        }

        public void h(int left) {
            throw new UnsupportedOperationException("SideSheetBehavior.Delegate stand-in: h");
        }

        public boolean K(float xvel) {
            throw new UnsupportedOperationException("SideSheetBehavior.Delegate stand-in: K");
        }

        public boolean W(View child, float xvel) {
            throw new UnsupportedOperationException("SideSheetBehavior.Delegate stand-in: W");
        }

        public boolean M(float xvel, float yvel) {
            throw new UnsupportedOperationException("SideSheetBehavior.Delegate stand-in: M");
        }

        public boolean L(View child) {
            throw new UnsupportedOperationException("SideSheetBehavior.Delegate stand-in: L");
        }

        public int z() {
            throw new UnsupportedOperationException("SideSheetBehavior.Delegate stand-in: z");
        }

        public int A() {
            throw new UnsupportedOperationException("SideSheetBehavior.Delegate stand-in: A");
        }

        public int B() {
            throw new UnsupportedOperationException("SideSheetBehavior.Delegate stand-in: B");
        }

        public int C() {
            throw new UnsupportedOperationException("SideSheetBehavior.Delegate stand-in: C");
        }
    }
}
