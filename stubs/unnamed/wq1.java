// Stand-in for a merged compose-runtime class: collectAsState (j), mutableStateOf (H), Updater.set (Q),
// Updater.init (L), Int.sp (x) and Double.sp (w), rememberUpdatedState (M), Modifier.shadow (R), and the classic home's
// region selector (a, the app's RegionSelector).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class wq1 {
    /** TextUnitType.Sp in the packed TextUnit long. */
    private static final long SP = 0x100000000L;

    private wq1() {
    }

    /** StateFlow.collectAsState() */
    public static gn1 j(StateFlow flow, Composer composer) {
        gn1 state = new gn1(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, Bridge.composer(composer), 0, 0));
        Bridge.done(composer);
        return state;
    }

    /** mutableStateOf(value) with the structural equality policy */
    public static gn1 H(Object value) {
        return new gn1(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Updater.set(value, setter), with the stand-in value unwrapped to the real one. */
    public static void Q(Composer composer, ae setter, Object value) {
        Composer c = Bridge.composer(composer);
        Object v = Bridge.real(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, setter.real);
        }
        Bridge.done(composer);
    }

    /** Updater.init(block) */
    public static void L(Composer composer, h8 block) {
        if (block.real == null) {
            return;
        }
        Composer c = Bridge.composer(composer);
        if (c.getInserting()) {
            c.apply(Unit.INSTANCE, (Object node, Unit unit) -> {
                block.real.invoke(node);
                return Unit.INSTANCE;
            });
        }
        Bridge.done(composer);
    }

    /** Int.sp */
    public static long x(int value) {
        return w(value);
    }

    /** Double.sp */
    public static long w(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /**
     * The region selector: the app's RegionSelector (its card is RegionSelectorContent kind 1). onExtra, the second
     * selection callback, is not identified and not called.
     */
    @SuppressWarnings("unchecked")
    public static void a(String region, java.util.List regions, ps0 onChange, ps0 onExtra, Object modifier, boolean enabled,
            ns0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        RegionSelectorKt.RegionSelector(region, (java.util.List<String>) regions, (kotlin.jvm.functions.Function1) onChange, enabled,
                (kotlin.jvm.functions.Function0) onClick, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }

    /** shadow(elevation, shape) */
    public static ok1 R(ok1 modifier, float elevation, cx0 shape) {
        return ok1.of(ClassicLeavesKt.shadowOf(ok1.real(modifier), elevation, (androidx.compose.ui.graphics.Shape) cx0.real(shape)));
    }

    /** rememberUpdatedState(value) */
    public static gn1 M(Object value, androidx.compose.runtime.Composer composer) {
        gn1 state = new gn1(SnapshotStateKt.rememberUpdatedState(value, Bridge.composer(composer), 0));
        Bridge.done(composer);
        return state;
    }

    /** TextUnit(value, type), packed (compose-ui's pack is not reachable from Java; plain). */
    public static long J(float value, long type) {
        throw new UnsupportedOperationException("wq1.J stand-in");
    }

    /** snapshotFlow(block). */
    public static Object S(ns0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block::a);
    }
}
