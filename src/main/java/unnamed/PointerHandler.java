package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * empty has kind 0 and idle has kind 1; the two kinds behave identically.
     */
    public static final PointerHandler empty = new PointerHandler(0);
    public static final PointerHandler idle = new PointerHandler(1);

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
