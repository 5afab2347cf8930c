// Stand-in for androidx.compose.runtime.MutableState under an invented name (≡ gn1, which implements it).
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
