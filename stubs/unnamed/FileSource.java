// Stand-in for androidx.compose.runtime.MutableState under an invented name (≡ gn1, StateCell): its value.
package unnamed;

public interface FileSource extends MutableValue {
}
