// Stand-in for kotlin.jvm.functions.Function2 under an invented name (invoke(scope, continuation) of a suspend lambda).
package unnamed;

public interface SuspendFunction2 {
    Object invoke(Object first, Object second);
}
