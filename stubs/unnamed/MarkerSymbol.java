// Stand-in for kotlinx.coroutines' internal Symbol (≡ ai0) under an invented name: a named marker compared by identity.
package unnamed;

public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
