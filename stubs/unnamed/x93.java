// Stand-in for androidx.compose.material3.Typography under an obfuscated name: its styles a..o in declaration
// order (displayLarge ... labelSmall), as q43; it is also the TypeScale ShopRowContent reads.
package unnamed;

public final class x93 extends TileTypography {
    public final q43 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    x93(androidx.compose.material3.Typography t) {
        super(t);
        a = new q43(t.getDisplayLarge());
        b = new q43(t.getDisplayMedium());
        c = new q43(t.getDisplaySmall());
        d = new q43(t.getHeadlineLarge());
        e = new q43(t.getHeadlineMedium());
        f = new q43(t.getHeadlineSmall());
        g = new q43(t.getTitleLarge());
        h = new q43(t.getTitleMedium());
        i = new q43(t.getTitleSmall());
        j = new q43(t.getBodyLarge());
        k = new q43(t.getBodyMedium());
        l = new q43(t.getBodySmall());
        m = new q43(t.getLabelLarge());
        n = new q43(t.getLabelMedium());
        o = new q43(t.getLabelSmall());
    }
}
