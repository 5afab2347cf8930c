// Stand-in for an androidx.core ViewCompat holder of a reflected Field (read only for its class initialisation).
package unnamed;

public final class cd3 {
    public static java.lang.reflect.Field a;

    private cd3() {
    }
}
