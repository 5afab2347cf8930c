package unnamed

import org.json.JSONObject

/**
 * One host of a Shield scan report (the row ShopRowContent draws): its [name], the service's
 * [verdict] ("blocked", "suspicious", "known", "clean"), the reason [category] key, country
 * [countryCode], [organization], AS [number], a one-line [detail], network [details] and [notes].
 */
class ShopEntry(
    @JvmField val name: String,
    @JvmField val verdict: String,
    @JvmField val category: String?,
    @JvmField val countryCode: String?,
    @JvmField val organization: String?,
    @JvmField val number: Int?,
    @JvmField val detail: String?,
    @JvmField val details: NetworkInfo?,
    @JvmField val notes: List<String>,
)

/** The report the Shield service computed for a scan (POST scanUrl): when, how many hosts it checked, the rows. */
class Report(@JvmField val generatedAt: String?, @JvmField val scanned: Int, @JvmField val entries: List<ShopEntry>) {
    companion object {
        /** The report saved in shield prefs `report` (the scan's raw answer); null when it does not parse. */
        @JvmStatic
        fun decode(raw: String): Report? = ReportParser.parse(raw)
    }
}

/** Reads the scan answer `{generated_at, scanned, hosts:[{host, verdict, category, cc, org, asn, detail, ctx, notes[]}]}`. */
object ReportParser {
    @JvmStatic
    fun parse(text: String): Report? {
        val o = runCatching { JSONObject(text) }.getOrNull() ?: return null
        val hosts = o.optJSONArray("hosts") ?: return null
        val entries = ArrayList<ShopEntry>()
        for (i in 0 until hosts.length()) {
            val h = hosts.optJSONObject(i) ?: continue
            val name = SettingsDb.optText("host", h) ?: continue
            val notes = h.optJSONArray("notes")
            entries.add(ShopEntry(
                name, SettingsDb.optText("verdict", h) ?: "clean", SettingsDb.optText("category", h),
                SettingsDb.optText("cc", h), SettingsDb.optText("org", h),
                if (h.has("asn")) h.optInt("asn") else null, SettingsDb.optText("detail", h),
                h.optJSONObject("ctx")?.let { AsnInfoParser.parse(it) },
                (0 until (notes?.length() ?: 0)).mapNotNull { notes!!.optString(it).takeIf { n -> n.isNotBlank() } },
            ))
        }
        return Report(SettingsDb.optText("generated_at", o), o.optInt("scanned", entries.size), entries)
    }
}

/** Which hosts the report list shows: all, those needing attention, those the service knows (ServerListContent's ordinals). */
enum class ReportFilter { ALL, ATTENTION, KNOWN }
