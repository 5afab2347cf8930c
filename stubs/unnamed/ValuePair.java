// Stand-in for kotlin.Pair under an invented name (≡ dw1): a gradient stop (offset, colour).
package unnamed;

public final class ValuePair {
    final Object first;
    final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    kotlin.Pair<Object, Object> real() {
        return new kotlin.Pair<>(first, Bridge.real(second));
    }
}
