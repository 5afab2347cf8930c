// Stand-in for kotlinx.coroutines' Dispatchers under an obfuscated name: a is Dispatchers.Default (o90), which the code
// only touches before it reads Dispatchers.IO (v80.d).
package unnamed;

public final class ic0 {
    public static final o90 a = new o90();

    private ic0() {
    }
}
