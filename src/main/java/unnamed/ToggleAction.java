/*
 * A listener that records toggle changes in a shared slot. Disabling stores a disabled marker;
 * enabling sets enabledState to true and then stores a true FlagValue.
 */
package unnamed;

public final class ToggleAction extends ToggleListener {
    public final StateCell enabledState;
    public final ValueSlot slot;

    public ToggleAction(StateCell enabledState, ValueSlot slot) {
        this.enabledState = enabledState;
        this.slot = slot;
    }

    @Override
    public final void onDisable() {
        // Disabling leaves enabledState untouched; only the slot is overwritten.
        this.slot.value = AppUiUtilsKt.disabledState;
    }

    @Override
    public final void onEnable() {
        // enabledState is updated before the slot, so both show the enabled state once onEnable
        // returns.
        this.enabledState.setValue(Boolean.TRUE);
        FlagValue flagValue = new FlagValue(true);
        ValueSlot slot = this.slot;
        slot.value = flagValue;
    }
}
