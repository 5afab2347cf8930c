// Stand-in for kotlin.jvm.functions.Function0 under an invented name (run() is invoke; ns0 and Lambda0 are the same type).
package unnamed;

public interface NoArgFunction extends Lambda0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
