// Stand-in for foundation's text-input modifier node that SuspendTask case 0 maps positions through (plain).
package unnamed;

public final class InputNode {
    private InputNode() {
    }
}
