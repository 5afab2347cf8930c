// Stand-in for foundation-layout's BoxScopeInstance under an invented name (read into an unused local, no effect).
package unnamed;

public final class BoxScopes {
    public static final BoxScopeRef INSTANCE = new BoxScopeRef();

    private BoxScopes() {
    }
}
