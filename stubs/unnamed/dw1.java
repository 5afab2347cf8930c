// Stand-in for kotlin.Pair under an obfuscated name: b and c are first and second.
package unnamed;

public final class dw1 {
    public final Object b;
    public final Object c;

    public dw1(Object first, Object second) {
        this.b = first;
        this.c = second;
    }
}
