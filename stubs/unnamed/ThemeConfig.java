// Stand-in for a value an unidentified library navigation section holds (the declaration only).
package unnamed;

public interface ThemeConfig {
}
