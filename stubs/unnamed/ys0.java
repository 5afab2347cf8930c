// Stand-in for kotlin.jvm.internal.FunctionBase under an obfuscated name: b() is getArity.
package unnamed;

public interface ys0 {
    int b();
}
