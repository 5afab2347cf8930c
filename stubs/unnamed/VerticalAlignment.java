// Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name: wraps the real alignment.
package unnamed;

public final class VerticalAlignment {
    final androidx.compose.ui.Alignment.Vertical a;

    VerticalAlignment(androidx.compose.ui.Alignment.Vertical a) {
        this.a = a;
    }
}
