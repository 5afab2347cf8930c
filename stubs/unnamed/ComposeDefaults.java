// Stand-in for an unidentified library default animation (defaultAnimation); its value is not in the tree.
package unnamed;

public final class ComposeDefaults {
    public static final AnimationConfig defaultAnimation = unidentified();

    private ComposeDefaults() {
    }

    private static AnimationConfig unidentified() {
        throw new UnsupportedOperationException("ComposeDefaults stand-in: defaultAnimation");
    }
}
