// Stand-in for compose-ui's AndroidImageBitmap (a its Bitmap).
package unnamed;

public final class ra implements zx0 {
    public final android.graphics.Bitmap a;

    public ra(android.graphics.Bitmap a) {
        this.a = a;
    }
}
