/*
 * Fixed drawer item values: height 40, icon padding 8, text padding 24 and a fully rounded corner
 * shape.
 */
package unnamed;

public abstract class DrawerTokens {
   public static final float itemHeight = (float)40.0;
   public static final ShapeToken shape;
   public static final float iconPadding = (float)8.0;
   public static final float textPadding = (float)24.0;

   static {
      shape = ShapeToken.CornerFull;
   }
}
