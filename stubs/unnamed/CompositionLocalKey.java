// Stand-in for a CompositionLocal the settings sheet reads into an unused local (ThemeLocals.current): one of the
// class-init leftovers of LIB-NAMES §1 ("unused static reads"); it holds nothing and nothing consumes it.
package unnamed;

public final class CompositionLocalKey {
    CompositionLocalKey() {
    }
}
