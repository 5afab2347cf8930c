// Stand-in for animation-core's AnimationVector2D (a, b its values; plain).
package unnamed;

public final class of {
    public final float a;
    public final float b;

    public of(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
