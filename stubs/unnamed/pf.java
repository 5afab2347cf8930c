// Stand-in for animation-core's AnimationVector3D (a, b, c its values; plain).
package unnamed;

public final class pf {
    public final float a;
    public final float b;
    public final float c;

    public pf(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
