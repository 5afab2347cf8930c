// Stand-in for material3's ButtonColors as a drawer/button restart lambda holds it (the declaration only).
package unnamed;

public interface ColorsHolder {
}
