// Stand-in for kotlin.jvm.functions.Function1 under the same simple name: it is the real interface (generic, so the
// Kotlin files of this package that name Function1<P, R> keep their meaning; raw in the Java callers).
package unnamed;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
