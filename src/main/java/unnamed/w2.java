package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Merged composable lambdas: kind 0 is the Account tab's other-device OK button (redeems the typed code,
 * ColorUtils.accountContent); kind 5 recomposes AppUiUtils.LicenseRow; kind 1 is the text toolbar provider's content
 * (OverlayHost), a library body not handed on.
 */
public final class w2 implements rs0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public w2(String name, String license, String description, int changed, int kind) {
        this.first = name;
        this.second = license;
        this.third = description;
        this.changed = changed;
        this.kind = kind;
    }

    public w2(ok1 modifier, gn1 state, lz content, int kind) {
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.changed = 0;
        this.kind = kind;
    }

    public w2(app.telbenor.security.VpnViewModel model, gn1 code, gn1 show, int kind) {
        this.first = model;
        this.second = code;
        this.third = show;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object flags) {
        if (kind == 0) {
            AccountTabParts.redeemButton((app.telbenor.security.VpnViewModel) first, (gn1) second, (gn1) third,
                    Bridge.composer((Composer) composer), 0);
            Bridge.done((Composer) composer);
            return UnitValue.INSTANCE;
        }
        if (kind == 14) {
            throw new UnsupportedOperationException("w2 kind 14: the screen body is not in the tree");
        }
        if (kind != 5) {
            throw new UnsupportedOperationException("w2 kind " + kind + ": the text toolbar content is not handed on");
        }
        AppUiUtilsKt.LicenseRow((String) first, (String) second, (String) third, Bridge.wrap((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /** Kind 14: the screen body ComposeContentLambda kind 1 puts in its padded box (not in the tree: e throws). */
    public w2(app.telbenor.security.VpnViewModel model, ns0 onAction, Dispatcher dispatcher, int kind) {
        this.first = model;
        this.second = onAction;
        this.third = dispatcher;
        this.changed = 0;
        this.kind = kind;
    }
}
