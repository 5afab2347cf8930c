// Stand-in for material3's LocalTypography (a, read as x93).
package unnamed;

public final class z93 {
    public static final qv2 a = new qv2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            typography -> new x93((androidx.compose.material3.Typography) typography));

    private z93() {
    }
}
