// Stand-in for an R8-merged DisposableEffectResult (kind 1: dismiss the dialog it holds on dispose).
package unnamed;

public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((android.app.Dialog) target).dismiss();
            return;
        }
        throw new UnsupportedOperationException("DisposeHandle stand-in: kind " + kind);
    }
}
