// Stand-in for kotlin.jvm.functions.Function1 under the same simple name (raw): it is the real interface.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
