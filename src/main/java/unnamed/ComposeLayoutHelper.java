/*
 * Static helpers for density-based unit conversion, bit-packed geometry, intrinsic-size queries
 * and small string and hash steps. Font-scale conversions use a jr0.a converter at scales of 1.03f
 * and up when one exists, and plain scaling otherwise. Offsets and sizes are longs holding two
 * floats, the first in the high 32 bits, and one sentinel value passes through unconverted. The
 * twelve intrinsic helpers wrap measurables in u80 records, then read c() for height queries and
 * e() for width queries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeLayoutHelper {
    public static boolean isEnabledFlag(wp0 node) {
        po0.Companion.getClass();
        return node.M0(7);
    }

    /**
     * Below scale 1.03f, or when jr0.a returns null, the result is the scale times u43.c(j), e.g.
     * 14 at scale 0.9 gives 12.6; otherwise the converter's b() result is returned as is.
     */
    public static float convertToPx(long j, ta0 density) {
        long b = u43.b(j);
        w43.Companion.getClass();
        // A unit other than 4294967296L is reported to g01.b with an error message.
        if (!w43.a(b, 4294967296L)) {
            g01.b("Only Sp can convert to Px");
        }
        float[] table = jr0.a;
        float value;
        float fontScale;
        if (density.p() >= 1.03f) {
            // Large font scales go through a non-linear conversion table when one exists
            ir0 converter = jr0.a(density.p());
            value = u43.c(j);
            if (converter != null) {
                return converter.b(value);
            }
            fontScale = density.p();
        } else {
            value = u43.c(j);
            fontScale = density.p();
        }
        return fontScale * value;
    }

    public static void setSubcomposeContent(m91 subcomposeLayoutState, Object obj, ss0 content, int i) {
        // Bit 1 of i clears obj, so the first l91 argument is null for a masked or null key and a
        // q wrapper otherwise.
        if ((i & 1) != 0) {
            obj = null;
        }
        subcomposeLayoutState.h.a(1, new l91(obj != null ? new q(13, obj) : null, new n31(5), new lz(-857469575, new lb(1, content), true)));
    }

    public static int roundToPx(ta0 density, float f) {
        float px = density.A(f);
        // Both infinities yield Integer.MAX_VALUE; finite values round half up, so 10.5f gives 11.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static float toPxFloat(long j, ta0 density) {
        long b = u43.b(j);
        w43.Companion.getClass();
        if (!w43.a(b, 4294967296L)) {
            g01.b("Only Sp can convert to Px");
        }
        // No jr0 lookup happens here; the value goes through density.J, then density.A.
        return density.A(density.J(j));
    }

    public static long toPxOffset(long j, ta0 density) {
        // The sentinel is returned without unpacking; any other value has both 32-bit halves read
        // as floats, scaled with density.p0 and repacked by wo.i.
        if (j == 9205357640488583168L) {
            hd0.Companion.getClass();
            return 9205357640488583168L;
        }
        return wo.i(density.p0(Float.intBitsToFloat((int) (j >> 32))), density.p0(Float.intBitsToFloat((int) (j & 0xffffffffL))));
    }

    public static long toSpUnit(ta0 density, float f) {
        float[] table = jr0.a;
        // This reverses convertToPx: it uses a jr0.a converter's a() when one is available, else
        // divides by the scale, e.g. 17 at 0.85 gives 20; wq1.J then tags the result with
        // 4294967296L.
        if (density.p() >= 1.03f) {
            ir0 converter = jr0.a(density.p());
            return wq1.J(converter != null ? converter.a(f) : f / density.p(), 4294967296L);
        }
        return wq1.J(f / density.p(), 4294967296L);
    }

    public static long sizeToPx(long j, ta0 density) {
        if (j == 9205357640488583168L) {
            er2.Companion.getClass();
            return 9205357640488583168L;
        }
        float width = density.A(hd0.b(j));
        float height = density.A(hd0.a(j));
        // Both floats are packed into one long, width in the high 32 bits
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static ok1 plus(ok1 modifier, ok1 other) {
        // A reference check against ok1.Companion returns modifier without allocating; otherwise
        // both sides are held in a new hy, modifier first.
        if (other == ok1.Companion) {
            return modifier;
        }
        hy combined = new hy(modifier, other);
        return combined;
    }

    public static ClassCastException castFailure(int i, ArrayList list) {
        // A bad index or a null element fails here; otherwise the exception is returned, not
        // thrown, so the caller must throw it.
        list.get(i).getClass();
        return new ClassCastException();
    }

    /**
     * Returns the whole builder contents, which the call also modifies.
     */
    public static String appendIntAndChar(StringBuilder stringBuilder, int i, char c) {
        stringBuilder.append(i);
        stringBuilder.append(c);
        String stringBuilder2 = stringBuilder.toString();
        return stringBuilder2;
    }

    public static StringBuilder concatWithInt(String str, int i, String str2) {
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(i);
        stringBuilder.append(str2);
        return stringBuilder;
    }

    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void appendLong(long j, StringBuilder sb, String str) {
        sb.append(yw.j(j));
        sb.append(str);
    }

    /**
     * rm.e runs on each value in argument order and stops at the first that throws.
     */
    public static void checkIntegers(int i, int i2, int i3, int i4, int i5) {
        rm.e(i);
        rm.e(i2);
        rm.e(i3);
        rm.e(i4);
        rm.e(i5);
    }

    public static pw1 newAndRecord(int i, ht0 composer) {
        pw1 value = new pw1(i);
        // The instance stored through composer.j0 is the one returned.
        composer.j0(value);
        return value;
    }

    public static qg2 createWithIndex(pg2 factory, int i) {
        // A null factory fails here with NullPointerException before any qg2 is built.
        factory.getClass();
        qg2 result = new qg2(i);
        return result;
    }

    public static v81 composeWithSnapshot(b2 holder, int i) {
        z91 state = (z91) holder.c;
        gs2.Companion.getClass();
        gs2 snapshot = fs2.a();
        ps0 observer = snapshot != null ? snapshot.e() : null;
        gs2 previous = fs2.b(snapshot);
        q91 value;
        // fs2.b enters the snapshot for the read, and the finally restores the previous one with
        // fs2.e even if getValue throws.
        try {
            value = (q91) state.f.getValue();
        } finally {
            fs2.e(snapshot, previous, observer);
        }
        // The q91 that was read feeds state.q.a together with i, state.d and an n31 capturing
        // both.
        return state.q.a(i, value.j, state.d, new n31(i, value));
    }

    /**
     * Folds one component into a running hash as (bits + i) * i2; floatToIntBits makes 0.0f and
     * -0.0f differ.
     */
    public static int hashFloat(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

    /**
     * For example (0, 31, "a") gives 97 * 31 = 3007.
     */
    public static int hashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static int hashObject(q43 value, int i, int i2) {
        return i2 * (value.hashCode() + i);
    }

    public static void bindLayoutModifiers(int i, ht0 composer, ae setter, ht0 composer2, h8 value) {
        wq1.Q(composer, setter, i);
        wq1.L(composer2, value);
    }

    /**
     * The i31 pairs scope with its layout direction; height queries put i in the second q30.b
     * slot, and width queries put it in the fourth, with 7 instead of 13 last. Variants differ
     * only in the Min or Max tag, the u80 kind (1 here, 2 for p61, 0 for lists) and the side read.
     */
    public static int minIntrinsicHeight(n61 node, af1 scope, th1 measurable, int i) {
        return node.g(new i31(scope, scope.getLayoutDirection()), new u80(measurable, di1.Min, ei1.Height, 1), q30.b(0, i, 0, 0, 13)).c();
    }

    public static int minIntrinsicHeightSubcompose(p61 modifier, u21 scope, th1 measurable, int i) {
        return modifier.g(new i31(scope, scope.getLayoutDirection()), new u80(measurable, wp1.Min, xp1.Height, 2), q30.b(0, i, 0, 0, 13)).c();
    }

    public static int minIntrinsicHeightList(yh1 policy, u21 scope, List list, int i) {
        // Each element, in order, must be a th1; an empty list sends policy.c an empty ArrayList.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new u80((th1) list.get(i2), v21.Min, z21.Height, 0));
        }
        return policy.c(new i31(scope, scope.getLayoutDirection()), arrayList, q30.b(0, i, 0, 0, 13)).c();
    }

    public static int minIntrinsicWidth(n61 node, af1 scope, th1 measurable, int i) {
        return node.g(new i31(scope, scope.getLayoutDirection()), new u80(measurable, di1.Min, ei1.Width, 1), q30.b(0, 0, 0, i, 7)).e();
    }

    public static int minIntrinsicWidthSubcompose(p61 modifier, u21 scope, th1 measurable, int i) {
        return modifier.g(new i31(scope, scope.getLayoutDirection()), new u80(measurable, wp1.Min, xp1.Width, 2), q30.b(0, 0, 0, i, 7)).e();
    }

    public static int minIntrinsicWidthList(yh1 policy, u21 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new u80((th1) list.get(i2), v21.Min, z21.Width, 0));
        }
        return policy.c(new i31(scope, scope.getLayoutDirection()), arrayList, q30.b(0, 0, 0, i, 7)).e();
    }

    public static int maxIntrinsicHeight(n61 node, af1 scope, th1 measurable, int i) {
        return node.g(new i31(scope, scope.getLayoutDirection()), new u80(measurable, di1.Max, ei1.Height, 1), q30.b(0, i, 0, 0, 13)).c();
    }

    public static int maxIntrinsicHeightSubcompose(p61 modifier, u21 scope, th1 measurable, int i) {
        return modifier.g(new i31(scope, scope.getLayoutDirection()), new u80(measurable, wp1.Max, xp1.Height, 2), q30.b(0, i, 0, 0, 13)).c();
    }

    public static int maxIntrinsicHeightList(yh1 policy, u21 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new u80((th1) list.get(i2), v21.Max, z21.Height, 0));
        }
        return policy.c(new i31(scope, scope.getLayoutDirection()), arrayList, q30.b(0, i, 0, 0, 13)).c();
    }

    public static int maxIntrinsicWidth(n61 node, af1 scope, th1 measurable, int i) {
        return node.g(new i31(scope, scope.getLayoutDirection()), new u80(measurable, di1.Max, ei1.Width, 1), q30.b(0, 0, 0, i, 7)).e();
    }

    public static int maxIntrinsicWidthSubcompose(p61 modifier, u21 scope, th1 measurable, int i) {
        return modifier.g(new i31(scope, scope.getLayoutDirection()), new u80(measurable, wp1.Max, xp1.Width, 2), q30.b(0, 0, 0, i, 7)).e();
    }

    public static int maxIntrinsicWidthList(yh1 policy, u21 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new u80((th1) list.get(i2), v21.Max, z21.Width, 0));
        }
        return policy.c(new i31(scope, scope.getLayoutDirection()), arrayList, q30.b(0, 0, 0, i, 7)).e();
    }
}
