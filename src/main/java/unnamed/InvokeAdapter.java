/*
 * Replays one CommonUtils.SettingsItem call with captured arguments, as a two-argument function
 * whose first argument is the composer.
 */
package unnamed;

public final class InvokeAdapter implements BinaryFunction {
    public final long value;
    public final IconVector dispatcher;
    public final String label;
    public final NoArgFunction action;
    public final ModelStateRef modelState;

    public InvokeAdapter(IconVector dispatcherRef, String str, NoArgFunction noArgFunction, long j, ModelStateRef modelStateRef, int i) {
        this.dispatcher = dispatcherRef;
        this.label = str;
        this.action = noArgFunction;
        this.value = j;
        this.modelState = modelStateRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerRef composer = (ComposerRef) obj;
        ((Integer) obj2).getClass();
        // The int constructor argument is not kept. A fixed 1 is boxed here instead of the
        // incoming Integer.
        CommonUtils.SettingsItem(dispatcher, label, action, value, modelState, composer, BoxingUtils.box(1));
        return UnitValue.INSTANCE;
    }
}
