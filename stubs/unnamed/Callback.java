// Stand-in for kotlin.jvm.functions.Function4 under an invented name (render): the declaration only.
package unnamed;

public interface Callback {
    Object render(Object first, Object second, Object third, Object fourth);
}
