// Stand-in for Compose UI's DrawTransform under an obfuscated name: C(scaleX, scaleY, pivot) is scale.
package unnamed;

public interface b2 {
    void C(float scaleX, float scaleY, long pivot);
}
