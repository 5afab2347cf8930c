// Stand-in for animation-core's AnimationVector4D (a, b, c, d its values; plain).
package unnamed;

public final class qf {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public qf(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
