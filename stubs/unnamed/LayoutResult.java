// Stand-in for an unidentified library layout result type (LayoutProvider.createLayout): the declaration only.
package unnamed;

public interface LayoutResult {
}
