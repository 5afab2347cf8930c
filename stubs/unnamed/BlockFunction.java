// Stand-in for kotlin.jvm.functions.Function1 (invoke).
package unnamed;

public interface BlockFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
