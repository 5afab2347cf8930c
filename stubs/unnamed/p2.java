// A merged lambda class over a boolean state: kinds 0 and 1 open the Account tab's other-device and legal dialogs,
// kinds 2, 5 and 6 close its restore, other-device and legal dialogs (ColorUtils.accountContent); kind 7 is the text
// toolbar's state setter (plain, not handed on).
package unnamed;

public final class p2 implements ns0 {
    private final gn1 state;
    private final int kind;

    public p2(gn1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 1:
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 2:
            case 5:
            case 6:
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("p2: text toolbar state setter stand-in");
        }
    }
}
