// Stand-in for Compose UI's LayoutCoordinates under an obfuscated name: x() isAttached, C(matrix) transformToScreen.
package unnamed;

public interface g61 {
    boolean x();

    void C(float[] matrix);
}
