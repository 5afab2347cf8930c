// Stand-in for androidx.window's WindowMetricsCompatHelper under an obfuscated name (d: the current window metrics).
package unnamed;

public interface zi3 {
    ui3 d(android.content.ContextWrapper context, va0 densityCompatHelper);
}
