// Stand-in for kotlin.Triple under an obfuscated name: its three values (b, c, d).
package unnamed;

public final class a93 {
    public final Object b;
    public final Object c;
    public final Object d;

    public a93(Object b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
