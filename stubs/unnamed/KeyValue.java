// Stand-in for kotlin.Pair (made with `to`); pair() is the real Pair.
package unnamed;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> pair() {
        return new kotlin.Pair<>(first, second);
    }
}
