// Stand-in for androidx.compose.ui.Alignment.Horizontal under an invented name: wraps the real alignment.
package unnamed;

public final class HorizontalAlignment {
    final androidx.compose.ui.Alignment.Horizontal a;

    HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal a) {
        this.a = a;
    }
}
