package unnamed

import org.json.JSONObject
import java.util.Locale

/** Reads one stored score entry (HostScore.toJson) back. */
object ShieldEntryParser {
    @JvmStatic
    fun parse(o: JSONObject): HostScore = HostScore(
        o.optString("host").lowercase(Locale.ROOT),
        o.optInt("score"),
        SettingsDb.optText("verdict", o) ?: "clear",
        SettingsDb.optText("label", o),
        SettingsDb.optText("service", o),
        SettingsDb.optText("cc", o),
        SettingsDb.optText("feed_date", o),
        o.optLong("expires_at"),
        o.optLong("checked_at"),
        SettingsDb.optText("org", o),
        SettingsDb.optText("class", o),
        SettingsDb.optText("provider", o),
        SettingsDb.optText("seen_by", o),
        AsnInfoParser.parse(o.optJSONObject("ctx")),
    )
}
