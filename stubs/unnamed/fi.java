// Click lambdas over a callback (kinds 12 and 14: the upgrade and close buttons call it).
package unnamed;

public final class fi implements ns0 {
    private final kotlin.jvm.functions.Function0 onClick;

    public fi(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Object a() {
        onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
