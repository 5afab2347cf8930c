// Stand-in for the merged Function2 whose kind 14 is the Recomposer's apply observer (SuspendTask case 5; plain).
package unnamed;

public final class CallbackFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CallbackFunction(int kind, RecompositionRunner runner) {
        throw new UnsupportedOperationException("CallbackFunction stand-in");
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        throw new UnsupportedOperationException("CallbackFunction stand-in");
    }
}
