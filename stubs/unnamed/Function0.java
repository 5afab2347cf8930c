// Stand-in for kotlin.jvm.functions.Function0 under the same simple name (raw): it is the real interface.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
