// Stand-in for kotlin.jvm.functions.Function3 under an invented name (≡ ss0), raw: it is the real interface.
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** invoke, under the name TypefaceLoader calls */
    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
