/*
 * A parameterless action whose effect is chosen by actionId: most ids write null, TRUE or FALSE
 * into the held state, some set flags through EsimUiKt or AppScreens helpers, and id 6 or an
 * unknown id reads the state back. Every id from 0 to 17 except 6 returns ia3.a.
 */
package unnamed;

public final class SetStateAction implements ns0 {
    public final int actionId;
    public final gn1 state;

    public SetStateAction(gn1 plugin, int i) {
        this.actionId = i;
        this.state = plugin;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                this.state.setValue(null);
                return ia3.a;
            case 1:
                this.state.setValue(null);
                return ia3.a;
            case 2:
                this.state.setValue(null);
                return ia3.a;
            case 3:
                // Ids 3 and 5 pass false and true to EsimUiKt.setFlag instead of writing the state
                // directly.
                EsimUiKt.setFlag(this.state, false);
                return ia3.a;
            case 4:
                this.state.setValue(null);
                return ia3.a;
            case 5:
                EsimUiKt.setFlag(this.state, true);
                return ia3.a;
            case 6:
                // Id 6 requires a non-null g61; a null state calls h01.d and then throws py.
                g61 value = (g61) this.state.getValue();
                if (value != null) {
                    return value;
                }
                h01.d("Required value was null.");
                throw new py(0);
            case 7:
                this.state.setValue(null);
                return ia3.a;
            case 8:
                this.state.setValue(null);
                return ia3.a;
            case 9:
                // Ids 9 to 12 go through AppScreens.setPendingFlag: 9 clears it, while 10, 11 and
                // 12 all set it.
                AppScreens.setPendingFlag(this.state, false);
                return ia3.a;
            case 10:
                AppScreens.setPendingFlag(this.state, true);
                return ia3.a;
            case 11:
                AppScreens.setPendingFlag(this.state, true);
                return ia3.a;
            case 12:
                AppScreens.setPendingFlag(this.state, true);
                return ia3.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return ia3.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return ia3.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return ia3.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return ia3.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return ia3.a;
            // Ids outside 0 to 17 return the current value cast to g61 without the null check of
            // id 6.
            default:
                return (g61) this.state.getValue();
        }
    }
}
