// Stand-in for androidx.compose.runtime.RememberObserver under an obfuscated name: c() onRemembered, d() onForgotten,
// f() onAbandoned (the declaration ScopedJobRunner, a copy of LaunchedEffectImpl, implements).
package unnamed;

public interface ce2 {
    void c();

    void d();

    void f();
}
