package unnamed;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Parses a JSON object into a {@link NetworkInfo}; returns {@code null} when
 * the input is {@code null} or yields an empty result.
 */
public final class AsnInfoParser {

    public static NetworkInfo parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        // ASN is either a number or an "AS####" / "as####" string; only
        // values in 1 until 2^32 are accepted.
        Integer asn = null;
        if (json.has("asn") && !json.isNull("asn")) {
            Object v = json.opt("asn");
            Long l = null;
            if (v instanceof Number) l = ((Number) v).longValue();
            // 1L << 32 is 4294967296. Values above Integer.MAX_VALUE wrap when cast to int, so
            // 4200000000 becomes -94967296; read asn as unsigned.
            if (l != null && l >= 1 && l < 1L << 32) {
                asn = (int) (long) l;
            } else {
                // Non-numeric or out-of-range numbers fall through to this text path, where the
                // same 1 to 2^32 range check applies.
                String s = optStringField("asn", json);
                if (s != null) {
                    // Strips a leading "AS" and then "as", so "AS64500" yields 64500. A mixed-case
                    // prefix such as "As" is left in place and fails to parse.
                    Long parsed = StringNumbers.toLongOrNull(StringsKt.removePrefix(
                            StringsKt.removePrefix(s, "AS"), "as"));
                    if (parsed != null && parsed >= 1 && parsed < 1L << 32) {
                        asn = (int) (long) parsed;
                    }
                }
            }
        }

        String org = optStringField("org", json);
        String cc = optStringField("cc", json);
        if (cc != null) {
            String upper = cc.toUpperCase(Locale.ROOT);
            // The country code must be exactly two ASCII letters after upper-casing. "de" becomes
            // "DE", while "D1" or "DEU" becomes null.
            if (upper.length() != 2
                    || upper.chars().anyMatch(c -> c < 'A' || c > 'Z')) {
                cc = null;
            } else {
                cc = upper;
            }
        }
        String rdns = optStringField("rdns", json);
        String rdnsClean = rdns != null ? StringsKt.trimTrailingChar(rdns, '.') : null;

        String reasonKey = optStringField("reason_key", json);
        String reasonKeyLower = reasonKey != null ? reasonKey.toLowerCase(Locale.ROOT) : null;
        String reason = optStringField("reason", json);
        String category = optStringField("category", json);
        String categoryLower = category != null ? category.toLowerCase(Locale.ROOT) : null;

        NetworkInfo info = new NetworkInfo(
                asn, org, cc, rdnsClean, reasonKeyLower, reason, categoryLower);
        // When every field ends up null, the result is null rather than an empty NetworkInfo.
        return info.isEmpty() ? null : info;
    }

    public static final String optStringField(String key, JSONObject json) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        String v = json.optString(key);
        String trimmed = StringsKt.trimWhitespace(v).toString();
        // Values that are blank or whitespace-only count as absent.
        return trimmed.length() > 0 ? trimmed : null;
    }
}
