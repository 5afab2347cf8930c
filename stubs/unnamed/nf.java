// Stand-in for animation-core's AnimationVector1D (a is its value).
package unnamed;

public final class nf {
    public final float a;

    public nf(float a) {
        this.a = a;
    }
}
