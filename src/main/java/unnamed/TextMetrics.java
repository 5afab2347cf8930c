package unnamed;

public abstract class TextMetrics {
   public static final long DefaultColor = PrefixUtils.toColorLong(4280265084L);

   /**
    * Returns a packed colour, not a width. It is the provided AppColors minColor passed through
    * contrastColor with 4.5F. Reading LOCAL needs a composer.
    */
   public static long getMinWidth(UiComposer composer) {
      CompositionKey compositionKey = Asserts.compositionKey;
      ProvidableLocal local = LocalPlanColorsHolder.LOCAL;
      return ColorOps.contrastColor(((PlanColorRange) ((UiComposerImpl) composer).consume(local)).minColor, ContrastSpec.DEFAULT_CONTRAST, 4.5F, 0);
   }

   /**
    * Same as getMinWidth, but derived from maxColor.
    */
   public static long getMaxWidth(UiComposer composer) {
      CompositionKey compositionKey = Asserts.compositionKey;
      ProvidableLocal local = LocalPlanColorsHolder.LOCAL;
      return ColorOps.contrastColor(((PlanColorRange) ((UiComposerImpl) composer).consume(local)).maxColor, ContrastSpec.DEFAULT_CONTRAST, 4.5F, 0);
   }
}
