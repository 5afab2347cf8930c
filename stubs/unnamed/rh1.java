// Stand-in for Compose UI's graphics Matrix (a value class over a float array) under an obfuscated name.
package unnamed;

public final class rh1 {
    public final float[] a;

    public rh1(float[] values) {
        this.a = values;
    }
}
