/*
 * Builds two fixed text definitions once, when the class is first loaded: a font family made of
 * four bundled font resources, one per weight, and a typography set of twelve text styles. The
 * first six styles use that custom family and the last six use the platform default family. Both
 * are exposed as static final fields and do not change after initialization.
 */
package unnamed;

import app.telbenor.R;

public abstract class ChakraTypography {
    public static final FontFamilyList fontFamily;
    public static final Typography typography;

    static {
        FontWeightSpec.Companion.getClass();
        FontWeightSpec regular = FontWeightSpec.regular;
        FontResource regularFont = FontFactory.create(R.font.chakra_petch_regular, regular);
        FontWeightSpec medium = FontWeightSpec.medium;
        FontResource mediumFont = FontFactory.create(R.font.chakra_petch_medium, medium);
        FontWeightSpec semiBold = FontWeightSpec.semiBold;
        FontResource semiBoldFont = FontFactory.create(R.font.chakra_petch_semibold, semiBold);
        FontWeightSpec bold = FontWeightSpec.bold;
        // The family entries run regular, medium, semiBold, bold, and each font resource is paired
        // with the weight spec it is created for.
        fontFamily = new FontFamilyList(ArrayHelpers.asList(new FontEntry[]{regularFont, mediumFont, semiBoldFont, FontFactory.create(R.font.chakra_petch_bold, bold)}));
        FontFamilyKind.Companion.getClass();
        FontFamilyList family = fontFamily;
        // The platform default family is used only by the six smaller styles that follow the
        // custom-family ones.
        SystemFamily systemFamily = FontFamilyKind.systemDefault;
        // Each style passes a size in sp, a weight, a family, a second sp value and a third sp
        // value. The second value is zero for the four largest styles and 0.1 to 0.5 for the rest.
        // The third value is always larger than the size, e.g. 28 and 36 here.
        BoundsRef largestRef = new BoundsRef(0L, ComposeHelpers.spFromInt(28), bold, family, ComposeHelpers.spFromInt(0), 0, ComposeHelpers.spFromInt(36), 16645977);
        BoundsRef boundsRef = new BoundsRef(0L, ComposeHelpers.spFromInt(22), semiBold, family, ComposeHelpers.spFromInt(0), 0, ComposeHelpers.spFromInt(28), 16645977);
        BoundsRef boundsRef2 = new BoundsRef(0L, ComposeHelpers.spFromInt(20), semiBold, family, ComposeHelpers.spFromInt(0), 0, ComposeHelpers.spFromInt(26), 16645977);
        BoundsRef boundsRef3 = new BoundsRef(0L, ComposeHelpers.spFromInt(18), semiBold, family, ComposeHelpers.spFromInt(0), 0, ComposeHelpers.spFromInt(24), 16645977);
        BoundsRef boundsRef4 = new BoundsRef(0L, ComposeHelpers.spFromInt(16), medium, family, ComposeHelpers.spFromDouble(0.15d), 0, ComposeHelpers.spFromInt(22), 16645977);
        BoundsRef boundsRef5 = new BoundsRef(0L, ComposeHelpers.spFromInt(14), medium, family, ComposeHelpers.spFromDouble(0.1d), 0, ComposeHelpers.spFromInt(20), 16645977);
        BoundsRef boundsRef6 = new BoundsRef(0L, ComposeHelpers.spFromInt(16), regular, systemFamily, ComposeHelpers.spFromDouble(0.5d), 0, ComposeHelpers.spFromInt(24), 16645977);
        BoundsRef boundsRef7 = new BoundsRef(0L, ComposeHelpers.spFromInt(14), regular, systemFamily, ComposeHelpers.spFromDouble(0.25d), 0, ComposeHelpers.spFromInt(20), 16645977);
        BoundsRef boundsRef8 = new BoundsRef(0L, ComposeHelpers.spFromInt(12), regular, systemFamily, ComposeHelpers.spFromDouble(0.4d), 0, ComposeHelpers.spFromInt(16), 16645977);
        BoundsRef boundsRef9 = new BoundsRef(0L, ComposeHelpers.spFromInt(14), medium, systemFamily, ComposeHelpers.spFromDouble(0.1d), 0, ComposeHelpers.spFromInt(20), 16645977);
        BoundsRef boundsRef10 = new BoundsRef(0L, ComposeHelpers.spFromInt(12), medium, systemFamily, ComposeHelpers.spFromDouble(0.5d), 0, ComposeHelpers.spFromInt(16), 16645977);
        // The twelve styles are passed in declaration order, from the 28 sp bold style down to the
        // 11 sp medium one, which is built inline as the last style.
        typography = new Typography(largestRef, boundsRef, boundsRef2, boundsRef3, boundsRef4, boundsRef5, boundsRef6, boundsRef7, boundsRef8, boundsRef9, boundsRef10, new BoundsRef(0L, ComposeHelpers.spFromInt(11), medium, systemFamily, ComposeHelpers.spFromDouble(0.5d), 0, ComposeHelpers.spFromInt(16), 16645977), 7);
    }
}
