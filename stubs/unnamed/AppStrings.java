// Stand-in for a string constant the compiled VPN screen reads into a local it never uses (like the unused marker
// reads, LIB-NAMES); its value is not in the tree, so it holds the screen's name.
package unnamed;

public final class AppStrings {
    public static final String tag = "VpnScreenContent";

    private AppStrings() {
    }
}
