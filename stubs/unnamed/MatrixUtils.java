// Stand-in for Compose UI's Matrix.setFrom(android.graphics.Matrix) (copy into a 4x4 float matrix), internal there.
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static void copyInto(android.graphics.Matrix matrix, float[] values) {
        throw new UnsupportedOperationException("MatrixUtils stand-in: copyInto");
    }
}
