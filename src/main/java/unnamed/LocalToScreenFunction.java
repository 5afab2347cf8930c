/*
 * Function reference that takes the float array out of a matrix wrapper and passes it to C on the
 * node's current coordinates. It does so only when those coordinates are non-null and x() is true,
 * and otherwise leaves the array untouched.
 */
package unnamed;

public final class LocalToScreenFunction extends FunctionReferenceImpl implements Function1 {
    public final ka1 node;

    public LocalToScreenFunction(ka1 node) {
        super(1, b31.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object matrix) {
        float[] values = ((rh1) matrix).a;
        g61 coordinates = (g61) node.s.getValue();
        if (coordinates != null) {
            if (!coordinates.x()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.C(values);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
