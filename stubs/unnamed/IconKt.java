// Stand-in for material3 Icon(ImageVector, contentDescription, modifier, tint) under the real owner's simple name
// (≡ xx0.a).
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(IconVector icon, String contentDescription, ModelStateRef modifier, long tint,
            Composer composer, int changed, int defaults) {
        xx0.a((fy0) icon, contentDescription, (ok1) modifier, tint, composer, changed, defaults);
    }
}
