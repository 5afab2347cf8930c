// Stand-in: the library initialiser AppDefaults runs before it reads its default (init); no public call does it.
package unnamed;

public class DispatcherProvider {
    public static void init() {
        throw new UnsupportedOperationException("DispatcherProvider stand-in");
    }

    // ---- the Ask rows' labels (AskSummaryBuilder) ----

    /** ShieldBadges' categoryLabel */
    public static String categoryLabel(android.content.Context context, String raw) {
        return ShieldBadges.categoryLabel(context, raw);
    }

    /** A host's network as a label: the labels are not in the tree. */
    public static String networkLabel(String network) {
        throw new UnsupportedOperationException("DispatcherProvider.networkLabel stand-in");
    }

    public static String joinParts(java.util.List parts) {
        return AskLabels.joinParts(parts);
    }

    public static String countryFlag(String code) {
        return AskLabels.countryFlag(code);
    }
}
