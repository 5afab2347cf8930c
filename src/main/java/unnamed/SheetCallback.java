/*
 * Drag callback shared by two sheet behaviors: kind 0 casts the sheet reference to a
 * BottomSheetBehavior and works vertically, while other kinds mostly cast it to a
 * SideSheetBehavior and work horizontally. Capture checks decide whether a touched child may be
 * dragged, the clamp methods keep it on its axis and within bounds, and position changes are
 * reported back to the behavior. On release, velocity and position choose a target state code that
 * the behavior then settles to. Every method reads the behaviors' fields directly, so each call
 * reflects their current values.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SheetCallback extends DispatcherProvider {
    /**
     * 0 selects the bottom-sheet branch; in getViewHorizontalDragRange only 1 selects the
     * side-sheet branch, while elsewhere any nonzero value does.
     */
    public final int kind;
    public final BehaviorRef sheet;

    public SheetCallback(BehaviorRef sheet, int kind) {
        super(0);
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onStateChanged(int newState) {
        switch (this.kind) {
            case 0:
                // When state 1 is reported and flag L is set, F(1) goes to the bottom sheet; other
                // states are ignored.
                if (newState == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                    if (bottomSheetBehavior.L) {
                        bottomSheetBehavior.F(1);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (newState == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                    if (sideSheetBehavior.g) {
                        sideSheetBehavior.r(1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        switch (this.kind) {
            case 0:
                ((BottomSheetBehavior) this.sheet).v(top);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                Reference weakReference = sideSheetBehavior.q;
                View view = weakReference != null ? (View) weakReference.get() : null;
                if (view != null) {
                    // Margins are rewritten from the dragged view's left and right edges, then set
                    // back so the change reaches the next layout.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    if (marginLayoutParams != null) {
                        sideSheetBehavior.a.b0(marginLayoutParams, changedView.getLeft(), changedView.getRight());
                        view.setLayoutParams(marginLayoutParams);
                    }
                }
                Set set = sideSheetBehavior.u;
                // a.h(left) is only evaluated when u has members.
                if (!set.isEmpty()) {
                    sideSheetBehavior.a.h(left);
                    Iterator it = set.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw new ClassCastException();
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                // Default target 6 stands unless a branch below picks 3, 4 or 5.
                int i = 6;
                // Upward fling: 3 if b is set, otherwise 3 only when the top is at or above F.
                if (yvel < 0.0f) {
                    if (bottomSheetBehavior.b) {
                        i = 3;
                    } else {
                        int top = releasedChild.getTop();
                        SystemClock.uptimeMillis();
                        bottomSheetBehavior.getClass();
                        if (top <= bottomSheetBehavior.F) {
                            i = 3;
                        }
                    }
                } else if (bottomSheetBehavior.J && bottomSheetBehavior.G(releasedChild, yvel)) {
                    if (Math.abs(xvel) < Math.abs(yvel) && yvel > bottomSheetBehavior.d) {
                        i = 5;
                    } else if (releasedChild.getTop() <= (bottomSheetBehavior.y() + bottomSheetBehavior.X) / 2) {
                        // Above the midpoint the result is 3 if b is set or the top is nearer y()
                        // than F, else the default 6.
                        if (bottomSheetBehavior.b || Math.abs(releasedChild.getTop() - bottomSheetBehavior.y()) < Math.abs(releasedChild.getTop() - bottomSheetBehavior.F)) {
                            i = 3;
                        }
                    } else {
                        i = 5;
                    }
                } else if (yvel != 0.0f && !(Math.abs(xvel) > Math.abs(yvel))) {
                    if (bottomSheetBehavior.b) {
                        i = 4;
                    } else {
                        int top2 = releasedChild.getTop();
                        if (Math.abs(top2 - bottomSheetBehavior.F) >= Math.abs(top2 - bottomSheetBehavior.H)) {
                            i = 4;
                        }
                    }
                } else {
                    // No vertical velocity or a mostly horizontal fling: the nearest resting
                    // position is chosen.
                    int top3 = releasedChild.getTop();
                    if (bottomSheetBehavior.b) {
                        // With b set, nearer E gives 3, otherwise 4, ties included.
                        if (Math.abs(top3 - bottomSheetBehavior.E) < Math.abs(top3 - bottomSheetBehavior.H)) {
                            i = 3;
                        } else {
                            i = 4;
                        }
                    } else {
                        int i2 = bottomSheetBehavior.F;
                        if (top3 < i2) {
                            // Above F, 3 when the top is smaller than its distance to H, else 6.
                            if (top3 < Math.abs(top3 - bottomSheetBehavior.H)) {
                                i = 3;
                            }
                        } else if (Math.abs(top3 - i2) >= Math.abs(top3 - bottomSheetBehavior.H)) {
                            i = 4;
                        }
                    }
                }
                bottomSheetBehavior.getClass();
                // Hands the chosen state code to the behavior to settle the released view.
                bottomSheetBehavior.H(releasedChild, i, true);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                int i3;
                // Side sheet: K on the horizontal velocity gives 3 at once; after that W, M and L
                // decide between 3 and 5.
                if (sideSheetBehavior.a.K(xvel)) {
                    i3 = 3;
                } else if (sideSheetBehavior.a.W(releasedChild, xvel)) {
                    // 3 only when both M and L are false.
                    if (!sideSheetBehavior.a.M(xvel, yvel) && !sideSheetBehavior.a.L(releasedChild)) {
                        i3 = 3;
                    } else {
                        i3 = 5;
                    }
                } else if (xvel != 0.0f && Math.abs(xvel) > Math.abs(yvel)) {
                    i3 = 5;
                } else {
                    int left = releasedChild.getLeft();
                    // Otherwise the nearer of z() (giving 3) and A() (giving 5) wins, and ties go
                    // to 5.
                    if (Math.abs(left - sideSheetBehavior.a.z()) < Math.abs(left - sideSheetBehavior.a.A())) {
                        i3 = 3;
                    } else {
                        i3 = 5;
                    }
                }
                sideSheetBehavior.t(releasedChild, i3, true);
                return;
        }
    }

    @Override
    public final boolean canCaptureView(View child, int pointerId) {
        View view;
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                int i = bottomSheetBehavior.P;
                boolean z = false;
                // No capture while P is 1 or f0 is set.
                if (i != 1 && !bottomSheetBehavior.f0) {
                    // When P is 3 and the pointer matches c0, the view from e0 (if e is set) or
                    // from the first entry of Z is checked; if it can still scroll up, capture is
                    // refused.
                    if (i == 3 && bottomSheetBehavior.c0 == pointerId) {
                        if (bottomSheetBehavior.e) {
                            Reference weakReference = bottomSheetBehavior.e0;
                            if (weakReference != null) {
                                view = (View) weakReference.get();
                            } else {
                                view = null;
                            }
                        } else {
                            ArrayList arrayList = bottomSheetBehavior.Z;
                            if (!arrayList.isEmpty()) {
                                view = (View) ((WeakReference) arrayList.get(0)).get();
                            } else {
                                view = null;
                            }
                        }
                        if (view != null && view.canScrollVertically(-1)) {
                            return false;
                        }
                    }
                    SystemClock.uptimeMillis();
                    Reference weakReference2 = bottomSheetBehavior.Y;
                    // Only the view held by Y can be captured.
                    if (weakReference2 != null && weakReference2.get() == child) {
                        z = true;
                    }
                    return z;
                }
                return false;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                boolean z2 = false;
                // Side sheet: refused while h is 1, otherwise only the view held by p is captured.
                if (sideSheetBehavior.h != 1) {
                    Reference weakReference3 = sideSheetBehavior.p;
                    if (weakReference3 != null && weakReference3.get() == child) {
                        z2 = true;
                    }
                    return z2;
                }
                return false;
        }
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        switch (this.kind) {
            case 0:
                // The bottom sheet keeps the current left, so it never moves sideways.
                return child.getLeft();
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                // Left is held between a.C() and a.B().
                return Ranges.coerceIn(left, sideSheetBehavior.a.C(), sideSheetBehavior.a.B());
        }
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                // Top is held between y() and this callback's getExpandedOffset, which is X when J
                // is set and H otherwise.
                return Ranges.coerceIn(top, bottomSheetBehavior.y(), getExpandedOffset());
            default:
                // The side sheet keeps the current top.
                return child.getTop();
        }
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        switch (this.kind) {
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                // The side-sheet drag range is l plus o.
                return sideSheetBehavior.l + sideSheetBehavior.o;
            default:
                return super.getViewHorizontalDragRange(child);
        }
    }

    @Override
    public int getExpandedOffset() {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                // Used as the upper limit of the vertical clamp above.
                if (bottomSheetBehavior.J) {
                    return bottomSheetBehavior.X;
                }
                return bottomSheetBehavior.H;
            default:
                return super.getExpandedOffset();
        }
    }
}
