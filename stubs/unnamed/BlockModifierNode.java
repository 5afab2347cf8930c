// Stand-in for the Modifier.Node that a block-modifier element creates (a block and a packed value; the library's
// drawing/layout side of it is not identified).
package unnamed;

public final class BlockModifierNode extends ModifierNodeBase {
    public BlockFunction block;
    public long packedValue;
}
