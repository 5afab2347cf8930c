// Stand-in for ui's Alignment under an invented name (Alignments.topCenter): wraps the real alignment.
package unnamed;

public final class AlignmentValue implements Bridge.Stand {
    final androidx.compose.ui.Alignment alignment;

    AlignmentValue(androidx.compose.ui.Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object real() {
        return alignment;
    }
}
