// Stand-in for kotlin.jvm.functions.Function0 under an invented name (≡ ns0): run() is invoke.
package unnamed;

public interface NoArgFunction {
    Object run();
}
