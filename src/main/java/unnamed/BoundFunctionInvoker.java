/*
 * Captures nine values when constructed and, when invoked with a composer, passes them unchanged
 * to IconContent.render along with recomputed change flags, then returns the unit value. The
 * second invoke argument is ignored, so every call renders with the same captured arguments.
 */
package unnamed;

public final class BoundFunctionInvoker implements SuspendFunction2 {
   public final NoArgFunction $closed;
   public final ModelStateRef $intrinsicVersion;
   public final boolean $hasChecksum;
   public final StateHolder $compressedVersion;
   public final Callback $totalDroppedEvents;
   public final Config $capturedViews;
   public final ContentFunction $entityIndex;
   public final int $stateVersion;
   public final int $refreshRate;

   public BoundFunctionInvoker(NoArgFunction closed, ModelStateRef intrinsicVersion, boolean hasChecksum, StateHolder compressedVersion, Callback totalDroppedEvents, Config capturedViews, ContentFunction entityIndex, int stateVersion, int refreshRate) {
      this.$closed = closed;
      this.$intrinsicVersion = intrinsicVersion;
      this.$hasChecksum = hasChecksum;
      this.$compressedVersion = compressedVersion;
      this.$totalDroppedEvents = totalDroppedEvents;
      this.$capturedViews = capturedViews;
      this.$entityIndex = entityIndex;
      this.$stateVersion = stateVersion;
      this.$refreshRate = refreshRate;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer) composer;
      // Bit 0 is forced on in the value handed to RecomposeFlags.updateChangedFlags, whatever
      // stateVersion was captured; for a captured 4 the input becomes 5.
      int flags = RecomposeFlags.updateChangedFlags(this.$stateVersion | 1);
      IconContent.render(this.$closed, this.$intrinsicVersion, this.$hasChecksum, this.$compressedVersion, this.$totalDroppedEvents, this.$capturedViews, this.$entityIndex, uiComposer, flags, this.$refreshRate);
      return UnitValue.INSTANCE;
   }
}
