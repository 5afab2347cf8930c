/*
 * A singleton policy built with zero int and object counts and mask 3; apply only commits the
 * given gap buffer and ignores its other arguments.
 */
package unnamed;

public final class DefaultPolicy extends BasePolicy {
   public static final DefaultPolicy INSTANCE = new DefaultPolicy(0, 0, 3);

   @Override
   public final void apply(ApplierScope applier, ApplyConstraints provided, GapBuffer owner, Sink referenceQueue, Options reuseForEmpty) {
      owner.commit();
   }

   public DefaultPolicy(int intCount, int objectCount, int mask) {
      super(intCount, objectCount, mask);
   }
}
