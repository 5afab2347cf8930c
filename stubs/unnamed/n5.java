// Stand-in for androidx.compose.ui.Alignment (n5.Companion; the values are in l5).
package unnamed;

public final class n5 {
    public static final n5 Companion = new n5();

    private n5() {
    }
}
