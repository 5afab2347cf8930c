// Stand-in for the unused static read before composable bodies under an invented name (≡ b10.a, LIB-NAMES §1): no effect.
package unnamed;

public final class Markers {
    public static final Marker defaultMarker = new Marker(0);

    private Markers() {
    }
}
