// Stand-ins for the compose-ui internals that ComposeLayoutHelper.java (R8 outlines of compose-ui: sp/px conversion,
// modifier chaining, subcomposition, lazy item content, intrinsic measurement) names under obfuscated names: the font
// scale converters (jr0, ir0), TextUnit/TextUnitType helpers (u43, w43), Size (hd0), the intrinsic measure scopes,
// measurables and their min/max and width/height enums (i31, u80, af1, u21, di1/ei1, wp1/xp1, v21/z21), the layout
// nodes and modifiers (n61, p61, wp0), subcomposition (m91, l91, q, n31, lb), the lazy item content (z91, q91, v81, fs2)
// and the role factory (pg2). Internal to the library (plain: they throw); hy is CombinedModifier and q30.b
// Constraints(...) with its defaults, handing on.
package unnamed;

final class LayoutHelperNames {
    private LayoutHelperNames() {
    }

    static <T> T unsupported(String name) {
        throw new UnsupportedOperationException(name + " stand-in");
    }
}
