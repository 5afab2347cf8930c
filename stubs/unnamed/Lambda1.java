// Stand-in for kotlin.jvm.functions.Function1 under an invented name (≡ ps0, which extends it; ≡ BlockFunction).
package unnamed;

public interface Lambda1 extends BlockFunction {
}
