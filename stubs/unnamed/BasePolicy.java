// Stand-in for compose-runtime's change-list Operation (ints, objects, mask) and its execute step.
package unnamed;

public abstract class BasePolicy {
    public final int intCount;
    public final int objectCount;
    public final int mask;

    public BasePolicy(int intCount, int objectCount, int mask) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.mask = mask;
    }

    public abstract void apply(ApplierScope applier, ApplyConstraints provided, GapBuffer owner, Sink referenceQueue, Options reuseForEmpty);
}
