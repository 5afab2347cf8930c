// Stand-in for kotlin.jvm.functions.Function0 under an invented name (get is invoke).
package unnamed;

public interface Supplier {
    Object get();
}
