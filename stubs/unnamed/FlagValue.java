// Stand-in for ui-text's ImmutableBool (internal): a State<Boolean> that holds one value (≡ sy0, the shared false one,
// AppUiUtilsKt.disabledState).
package unnamed;

public final class FlagValue implements androidx.compose.runtime.State<Boolean> {
    public final boolean value;

    public FlagValue(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
