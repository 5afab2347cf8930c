/*
 * Contract for measuring a size, exposing a layout config and building a layout from constraints.
 */
package unnamed;

public interface LayoutProvider {
    long measureSize(Constraints constraints);

    LayoutConfig getConfig();

    LayoutResult createLayout(Constraints constraints);
}
