// Stand-in for kotlinx.coroutines' internal Symbol (the job-state markers AppUiUtils.kt holds as statics).
package unnamed;

public final class ai0 {
    public final String symbol;

    public ai0(int kind, String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
