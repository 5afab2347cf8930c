// Stand-in for the per-anchor state compose-runtime's SlotWriter keeps (anchorStates values; the type only).
package unnamed;

public class AnchorState {
}
