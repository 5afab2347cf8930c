// Stand-in for Compose UI's FocusDirection (a value class of one int) and its companion.
package unnamed;

public final class FocusMove {
    public static final FocusMoveCompanion Companion = new FocusMoveCompanion();
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }
}
