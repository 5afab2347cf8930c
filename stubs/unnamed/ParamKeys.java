// Stand-in for the parameter-name constants of an unidentified library request; their values are not in the tree.
package unnamed;

public final class ParamKeys {
    public static final String FLAG_VALUE = unidentified();

    private ParamKeys() {
    }

    private static String unidentified() {
        throw new UnsupportedOperationException("ParamKeys stand-in: FLAG_VALUE");
    }
}
