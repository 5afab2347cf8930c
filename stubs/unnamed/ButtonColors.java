// Stand-in for androidx.compose.material3.ButtonColors under the same simple name: wraps the real colours.
package unnamed;

public final class ButtonColors implements Bridge.Stand {
    final androidx.compose.material3.ButtonColors colors;

    ButtonColors(androidx.compose.material3.ButtonColors colors) {
        this.colors = colors;
    }

    @Override
    public Object real() {
        return colors;
    }
}
