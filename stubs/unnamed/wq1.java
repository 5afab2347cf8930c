// Stand-in for a merged compose-runtime class: collectAsState (j), mutableStateOf (H), Updater.set (Q),
// Updater.init (L), Int.sp (x) and Double.sp (w).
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

    /** The region selector (RegionSelectorContent.java), not in the build yet. */
    public static void a(String region, java.util.List regions, ps0 onChange, ps0 onExtra, Object modifier, boolean enabled,
            ns0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("wq1.a: RegionSelectorContent.java is not in the build");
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
}
