// Stand-in for kotlin.jvm.functions.Function0 under the same simple name: it is the real interface (generic, so the
// Kotlin files of this package that name Function0<R> keep their meaning; raw in the Java callers).
package unnamed;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
