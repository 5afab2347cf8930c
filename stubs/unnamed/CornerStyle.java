// Stand-in for Material's CornerTreatment (a corner of a ShapeAppearanceModel): the declaration only.
package unnamed;

public interface CornerStyle {
}
