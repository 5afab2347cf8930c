// Stand-in for kotlin.jvm.functions.Function0 under an invented name (≡ ns0): run() is invoke, so an implementation is
// a Function0 (Lambda0) wherever it is handed on.
package unnamed;

public interface NoArgFunction extends Lambda0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
