// Stand-in for foundation's local-to-screen position mapper over a text-input node (SuspendTask case 0; plain).
package unnamed;

public final class ScreenMapper {
    public ScreenMapper(InputNode node) {
        throw new UnsupportedOperationException("ScreenMapper stand-in");
    }
}
