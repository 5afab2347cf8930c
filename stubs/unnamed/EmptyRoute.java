// Stand-in for the empty route an unidentified library navigation puts first (the declaration only).
package unnamed;

public final class EmptyRoute {
    public EmptyRoute() {
    }
}
