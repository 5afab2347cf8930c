// Stand-in for androidx.window's DensityCompatHelper under an obfuscated name (e: the density of a context).
package unnamed;

public interface va0 {
    float e(android.content.ContextWrapper context);
}
