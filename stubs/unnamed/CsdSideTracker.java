// Stand-in for kotlin.jvm.functions.Function3 under an invented name (≡ ss0, ContentFunction): it is ContentFunction,
// so bp.composable hands such a block the stand-in composer.
package unnamed;

public interface CsdSideTracker extends ContentFunction {
}
