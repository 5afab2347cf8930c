// Stand-in for foundation-layout's ColumnScope as a Card hands it to its content (the region card, wq1.a).
package unnamed;

public final class vx implements Bridge.Stand {
    final androidx.compose.foundation.layout.ColumnScope real;

    vx(androidx.compose.foundation.layout.ColumnScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
