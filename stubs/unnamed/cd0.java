// Stand-in for Compose's Dp (a value class of one float, b) where the code reads an animated Dp's value.
package unnamed;

public final class cd0 {
    public final float b;

    public cd0(float value) {
        this.b = value;
    }
}
