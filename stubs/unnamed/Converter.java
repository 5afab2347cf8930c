// Stand-in for androidx.compose.animation.core.TwoWayConverter under an invented name: wraps the real converter.
package unnamed;

public final class Converter {
    public final androidx.compose.animation.core.TwoWayConverter real;

    public Converter(androidx.compose.animation.core.TwoWayConverter real) {
        this.real = real;
    }

    /** convertToVector(value) */
    public Object convertToVector(Object value) {
        return ((kotlin.jvm.functions.Function1) real.getConvertToVector()).invoke(value);
    }
}
