// Stand-in for compose-ui's IntRect (a left, b top, c right, d bottom; plain).
package unnamed;

public final class a21 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public a21(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
