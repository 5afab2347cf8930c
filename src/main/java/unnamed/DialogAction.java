package unnamed;

import android.app.Dialog;

public final class DialogAction extends LambdaBase implements BlockFunction {
    public final int kind;
    public final AppDialog dialog;

    public DialogAction(AppDialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                EffectScope scope = (EffectScope) arg;
                Dialog dialog = this.dialog;
                dialog.show();
                return new DisposeHandle(1, dialog);
            }
            default: {
                ActionScope scope = (ActionScope) arg;
                AppDialog dialog = this.dialog;
                // Dismissal reaches the handler only while the dialog's options are enabled;
                // otherwise nothing happens and Unit is returned.
                if (dialog.options.enabled) {
                    dialog.dismissHandler.handle();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
