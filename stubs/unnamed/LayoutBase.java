// Stand-in for compose-runtime's change-list Operation under another invented name (≡ BasePolicy): ints, objects,
// flags and its execute step.
package unnamed;

public abstract class LayoutBase {
    public final int ints;
    public final int objects;
    public final int flags;

    public LayoutBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(CallContext callContext, NodeApplier applier, SlotWriter slots, RememberTracker rememberManager,
                                 OperationContext context);
}
