// Stand-in for kotlinx.coroutines' SharedFlow buffer helpers (NO_VALUE marker, setBufferAt), internal there.
package unnamed;

public final class GeneralOps {
    public static final JobStateSymbol NO_VALUE = new JobStateSymbol("NO_VALUE");

    private GeneralOps() {
    }

    /**
     * Throws, where kotlinx's setBufferAt stores value at the size-masked index.
     */
    public static void setSlot(Object[] slots, long index, Object value) {
        throw new UnsupportedOperationException("GeneralOps stand-in: setSlot");
    }

    /** Modifier.offset { IntOffset } */
    public static Modifier2 offset(ModifierChain modifier, BlockFunction offset) {
        return new ok1(androidx.compose.foundation.layout.OffsetKt.offset(ok1.real(modifier),
                density -> (androidx.compose.ui.unit.IntOffset) offset.invoke(density)));
    }
}
