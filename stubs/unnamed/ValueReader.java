// Stand-in for the merged Function0 whose kind 11 reads a state for snapshotFlow (SuspendTask case 1; plain).
package unnamed;

public final class ValueReader implements kotlin.jvm.functions.Function0<Object> {
    public ValueReader(MutableValueState source, int kind) {
        throw new UnsupportedOperationException("ValueReader stand-in");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ValueReader stand-in");
    }
}
