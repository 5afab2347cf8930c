package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable lambdas of the Account tab's dialogs (ColorUtils.accountContent): kind 0 the restore dialog's OK and
 * kind 1 the other-device dialog's Cancel (each closes its dialog), kind 2 the other-device dialog's code field.
 */
public final class r2 implements rs0 {
    private final gn1 state;
    private final int kind;

    public r2(gn1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = Bridge.composer((Composer) composer);
        switch (kind) {
            case 0:
                AccountTabParts.closeButton(android.R.string.ok, state, c, 0);
                break;
            case 1:
                AccountTabParts.closeButton(android.R.string.cancel, state, c, 0);
                break;
            case 2:
                AccountTabParts.codeField(state, c, 0);
                break;
            default:
                throw new UnsupportedOperationException("r2 kind " + kind);
        }
        Bridge.done((Composer) composer);
        return UnitValue.INSTANCE;
    }
}
