/*
 * Modifier element carrying a BlockFunction: create builds a BlockModifierNode holding the block,
 * update moves the block into an existing node, and both reset packedValue to the same packed
 * constant.
 */
package unnamed;

final class ModifierNodeElement extends NodeElementBase {
    public final BlockFunction element;

    public ModifierNodeElement(BlockFunction blockFunction) {
        this.element = blockFunction;
    }

    /**
     * Equality is by identity of the wrapped block; hashCode agrees with it, since the same block
     * object always gives the same hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierNodeElement)) {
            return false;
        }
        ModifierNodeElement modifierNodeElement = (ModifierNodeElement) other;
        BlockFunction blockFunction = modifierNodeElement.element;
        BlockFunction blockFunction2 = this.element;
        return blockFunction2 == blockFunction;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final ModifierNodeBase create() {
        BlockModifierNode blockModifierNode = new BlockModifierNode();
        blockModifierNode.block = this.element;
        long j = Integer.MIN_VALUE;
        // Puts Integer.MIN_VALUE into both 32-bit halves: the mask keeps the low half 0x80000000,
        // the shift moves it into the high half, giving 0x8000000080000000.
        blockModifierNode.packedValue = (4294967295L & j) | (j << 32);
        return blockModifierNode;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        BlockModifierNode blockModifierNode = (BlockModifierNode) node;
        blockModifierNode.block = this.element;
        long j = Integer.MIN_VALUE;
        blockModifierNode.packedValue = (4294967295L & j) | (j << 32);
    }
}
