// Stand-in for an unidentified library layout configuration type (LayoutProvider.getConfig): the declaration only.
package unnamed;

public interface LayoutConfig {
}
