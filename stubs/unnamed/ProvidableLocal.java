// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name (≡ qv2, which it holds):
// new ProvidableLocal(factory) is staticCompositionLocalOf(factory); provides gives the real ProvidedValue.
package unnamed;

public final class ProvidableLocal implements Bridge.Stand {
    final qv2 q;

    public ProvidableLocal(ns0 defaultFactory) {
        q = new qv2(defaultFactory);
    }

    ProvidableLocal(qv2 q) {
        this.q = q;
    }

    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return q.real.provides(value);
    }

    @Override
    public Object real() {
        return q.real;
    }
}
