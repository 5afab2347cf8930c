// Stand-in for AccessibilityActionCompat built from an id and a label (plain).
package unnamed;

public final class u1 {
    public u1(int id, Object label) {
        throw new UnsupportedOperationException("u1: accessibility action stand-in");
    }
}
