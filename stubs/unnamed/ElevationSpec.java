// Stand-in for material3's ButtonElevation as a button restart lambda holds it (the declaration only).
package unnamed;

public interface ElevationSpec {
}
