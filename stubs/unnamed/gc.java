// Stand-in for foundation's AndroidPrefetchScheduler (over a View) under an obfuscated name (plain: not handed on).
package unnamed;

public final class gc implements s42 {
    public gc(android.view.View view) {
        throw new UnsupportedOperationException("gc stand-in");
    }
}
