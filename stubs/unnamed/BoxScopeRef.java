// Stand-in for foundation-layout's BoxScopeInstance type under an invented name (read into an unused local).
package unnamed;

public final class BoxScopeRef {
    BoxScopeRef() {
    }
}
