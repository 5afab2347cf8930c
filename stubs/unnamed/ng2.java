// Stand-in for foundation's IndicationNodeFactory (the ripple lg2.a makes); real() is the real one.
package unnamed;

public final class ng2 implements Bridge.Stand {
    final androidx.compose.foundation.IndicationNodeFactory real;

    ng2(androidx.compose.foundation.IndicationNodeFactory real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
