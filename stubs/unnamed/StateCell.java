// Stand-in for androidx.compose.runtime.MutableState under an invented name (≡ gn1/MutableValue; StateBox implements it).
package unnamed;

public interface StateCell extends MutableValue {
}
