package unnamed;

/**
 * The confirm action of PlansScreenKt.PlanList (kind 1): hands the selected plan's value to onSelect.
 */
public final class PlanSelectAction implements Function0<Object> {
    private final BlockFunction onSelect;
    private final gn1 selected;

    public PlanSelectAction(BlockFunction onSelect, gn1 selected, int kind) {
        if (kind != 1) {
            throw new UnsupportedOperationException("PlanSelectAction kind " + kind);
        }
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(selected.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
