// Stand-in: a library defaults holder that VpnActionContinuation kind 3 touches (class initialisation); not identified.
package unnamed;

public final class ListDefaults {
    public static final ListStyle style = new ListStyle();

    private ListDefaults() {
    }
}
