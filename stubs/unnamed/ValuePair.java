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

    // kotlin.Pair's equality (a data class), as TreemapContent keys its remembered layout by pairs
    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && java.util.Objects.equals(first, ((ValuePair) other).first)
                && java.util.Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }
}
