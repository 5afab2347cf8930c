// Stand-in for the holder of the unused marker read (≡ b10.a; see CompositionMarker).
package unnamed;

public final class CompositionMarkers {
    public static final CompositionMarker marker = new CompositionMarker();

    private CompositionMarkers() {
    }
}
