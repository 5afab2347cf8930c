// Stand-in for Material's default corner treatment (MaterialShapeUtils.createDefaultCornerTreatment): the declaration only.
package unnamed;

public final class DefaultCornerStyle implements CornerStyle {
    public DefaultCornerStyle() {
    }
}
