/*
 * Enumerates three orientations: Vertical, Horizontal, and Both for the two together.
 */
package unnamed;

public enum Orientation {
	Vertical,
	Horizontal,
	Both
}
