// Stand-in for Material's EdgeTreatment (an edge of a ShapeAppearanceModel): the declaration only.
package unnamed;

public interface EdgeStyle {
}
