// Stand-in for ui-text's TextRange as SwitchLambda reads its Companion (the type only; h43 is TextRange's helpers).
package unnamed;

public final class SelectionRange {
    public static final SelectionRangeCompanion Companion = new SelectionRangeCompanion();

    private SelectionRange() {
    }
}
