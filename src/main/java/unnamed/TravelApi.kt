package unnamed

import android.content.Context
import android.net.Uri
import android.text.format.Formatter
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// ─────────────────────────────────────────────────────────────────────────────
// TravelApi.kt — thin HTTP client for the travel api.
// All network work runs on Dispatchers.IO; a failed request or an unparsable body
// yields null instead of throwing.
// ─────────────────────────────────────────────────────────────────────────────

// Language tags that normalizeLocaleTag passes through unchanged.
internal val supportedLanguages = setOf(
    "en", "es", "fr", "de", "it", "pt", "nl", "pl", "tr", "ru", "uk",
    "ar", "he", "fa", "hi", "id", "th", "vi", "ja", "ko"
)

internal fun parseDestinations(arr: JSONArray?): List<Destination> {
    if (arr == null) return emptyList()
    // getJSONObject throws on a non-object element, so one bad entry fails the whole list. The
    // caller's runCatching then turns that into null.
    return (0 until arr.length()).map { i ->
        val o = arr.getJSONObject(i)
        val countries = o.optJSONArray("countries")?.let {
            (0 until it.length()).map { j -> it.optString(j) }
        }
        Destination(
            id = o.optString("id"),
            kind = o.optString("kind"),
            name = o.optString("name"),
            flag = o.optString("flag"),
            planCount = o.optInt("plan_count"),
            fromCents = o.optLong("from_cents"),
            // Accepts either "has_number" or "has_numbers". Distinguishes ABSENT (null) from an explicit false.
            hasNumber = when {
                // When both keys are present, "has_number" wins.
                o.has("has_number") -> o.optBoolean("has_number")
                o.has("has_numbers") -> o.optBoolean("has_numbers")
                else -> null
            },
            // Countries this destination covers.
            covers = if (countries == null) emptyList() else countries,
            has5g = o.optBoolean("has_5g"),
            imageUrl = o.optString("image"),
            networks = o.optJSONArray("networks")?.let { netsArr ->
                (0 until netsArr.length()).mapNotNull { k -> netsArr.optJSONObject(k) }.map { netObj ->
                    val op = netObj.optString("name")
                    // An operator without "types" is kept with an empty technology list.
                    val techs = netObj.optJSONArray("types")?.let { typesArr ->
                        (0 until typesArr.length()).map { m -> typesArr.optString(m) }
                    } ?: emptyList()
                    op to techs
                }
            } ?: emptyList()
        )
    }
}

private fun parseCollection(o: JSONObject) = TravelCollection(
    id = o.optString("id"),
    title = o.optString("title"),
    subtitle = o.optString("subtitle"),
    destinations = parseDestinations(o.optJSONArray("destinations"))
)

private fun parseCollections(body: String): List<TravelCollection> {
    val arr = JSONObject(body).optJSONArray("collections")
    // Collections with a blank id or title are dropped. A missing "collections" key gives an empty
    // list, not null.
    return (arr?.let { (0 until it.length()).map { i -> parseCollection(it.getJSONObject(i)) } }
        ?: emptyList()).filter { it.id.isNotBlank() && it.title.isNotBlank() }
}

/** Reads "perk"."vpn_days"; a missing, null or non-positive value gives null. */
internal fun parseVpnDays(o: JSONObject): Int? {
    // A non-numeric "vpn_days" reads as 0 here and so also gives null.
    val perk = o.optJSONObject("perk")?.takeIf { it.has("vpn_days") && !it.isNull("vpn_days") } ?: return null
    return perk.optInt("vpn_days", 0).takeIf { it > 0 }
}

private fun parsePlan(o: JSONObject) = Plan(
    slug = o.optString("slug"),
    destinationId = o.optString("destination_id"),
    dataMb = o.optLong("data_mb"),
    unlimited = o.optBoolean("unlimited"),
    days = o.optInt("days"),
    priceCents = o.optLong("price_cents"),
    voiceMin = o.optInt("voice_min"),
    sms = o.optInt("sms"),
    level = o.optString("level", "data"),
    rechargeable = o.optBoolean("rechargeable"),
    topupGraceDays = o.optInt("topup_grace_days"),
    vpnDays = parseVpnDays(o),
    operator = o.optString("operator")
)

/** Price per GB in cents, or null for unlimited or dataless plans. */
fun pricePerGb(p: Plan): Double? =
    if (p.unlimited || p.dataMb <= 0) null else p.priceCents * 1024.0 / p.dataMb

// Parses a /plans-shaped array; a non-object element throws JSONException.
internal fun parsePlans(arr: JSONArray?): List<Plan> {
    if (arr == null) return emptyList()
    return (0 until arr.length()).map { i -> parsePlan(arr.getJSONObject(i)) }
}

/**
 * Fetch a path and return the body, or null on failure.
 * Runs on Dispatchers.IO.
 */
suspend fun fetchRaw(url: String): String? = withContext(Dispatchers.IO) {
    CollectionUtil.httpGet(url)
}

/** Fetch one collection by slug. null → soft-fail. */
suspend fun fetchCollection(slug: String, lang: String? = null): TravelCollection? {
    // The ?lang= parameter is added only when lang is non-null, and it is encoded like the slug.
    val url = "/collections/${Uri.encode(slug)}${lang?.let { "?lang=${Uri.encode(it)}" } ?: ""}"
    return fetchRaw(CollectionUtil.buildUrl(url, "telbenor"))?.let { runCatching { parseCollection(JSONObject(it)) }.getOrNull() }
}

/** Fetch the collection index. null → soft-fail. */
suspend fun fetchCollections(lang: String? = null): List<TravelCollection>? {
    val url = "/collections${lang?.let { "?lang=${Uri.encode(it)}" } ?: ""}"
    return fetchRaw(CollectionUtil.buildUrl(url, "telbenor"))?.let { runCatching { parseCollections(it) }.getOrNull() }
}

/** Fetch one plan by slug. null → soft-fail. */
suspend fun fetchPlan(slug: String): Plan? {
    val url = CollectionUtil.buildUrl("/plans/${CollectionUtil.encode(slug)}", "telbenor")
    return fetchRaw(url)?.let { runCatching { parsePlan(JSONObject(it)) }.getOrNull() }
}

// Parses a /recommend response. Null when it has no plan; the short and long alternatives
// are null when absent.
private fun parseRecommendation(body: String): Recommendation? {
    val o = JSONObject(body)
    // Without a "plan" object the whole recommendation is null, even if alternatives are present.
    val plan = o.optJSONObject("plan")?.let(::parsePlan) ?: return null
    val alternatives = o.optJSONObject("alternatives")
    // The response-level VPN days fill in each pick that has none of its own; a value the
    // server set on the pick itself is kept.
    val vpnDays = parseVpnDays(o)

    val planWithVpnDays = if (plan.vpnDays == null && vpnDays != null) plan.withVpnDays(vpnDays)
    else plan
    // A missing "need_gb" reads as 0.0.
    val baseline = o.optDouble("need_gb", 0.0)

    val short = alternatives?.optJSONObject("short")?.let(::parsePlan)?.let { a ->
        if (a.vpnDays == null && vpnDays != null) a.withVpnDays(vpnDays) else a
    }

    val longPlan = alternatives?.let {
        it.optJSONObject("long")?.let(::parsePlan)?.let { c ->
            if (c.vpnDays == null && vpnDays != null) c.withVpnDays(vpnDays) else c
        }
    }

    return Recommendation(planWithVpnDays, baseline, short, longPlan)
}

/** Fetch the recommended plan for a destination, trip length and usage. null → soft-fail. */
suspend fun fetchRecommendation(destId: String, days: Int, usage: String): Recommendation? {
    val url = CollectionUtil.buildUrl(
        "/recommend?dest=${CollectionUtil.encode(destId)}&days=$days&usage=${CollectionUtil.encode(usage)}",
        "telbenor"
    )
    return fetchRaw(url)?.let { runCatching { parseRecommendation(it) }.getOrNull() }
}

// Searches destinations: the best matches first, then the further ones. Soft-fail null.
suspend fun searchPlans(q: String): List<Destination>? =
    fetchRaw(CollectionUtil.buildUrl("/search?q=${Uri.encode(q)}", "telbenor"))?.let {
        runCatching {
            val o = JSONObject(it)
            // Results from "best" come before those from "also", and duplicates across the two are
            // kept.
            parseDestinations(o.optJSONArray("best")) + parseDestinations(o.optJSONArray("also"))
        }.getOrNull()
    }

/** Returns top-up plans for an existing eSIM. Null when there are none or on failure. */
suspend fun fetchTopups(iccid: String): List<Plan>? =
    fetchRaw(CollectionUtil.buildUrl("/esims/${CollectionUtil.encode(iccid)}/topups", "telbenor"))?.let {
        // A missing or null "topups" gives null, while an empty array gives an empty list. A
        // non-object element throws inside runCatching, so the result is null.
        runCatching { JSONObject(it).let { o -> if (o.has("topups") && !o.isNull("topups")) o.optJSONArray("topups")?.let { arr -> parsePlans(arr) } else null } }.getOrNull()
    }

/** Normalize a Java locale to a supported language tag, or null when it isn't supported.
    * Chinese maps to "zh-Hans" or "zh-Hant". */
fun normalizeLocaleTag(locale: Locale): String? {
    val base = when (locale.language.lowercase(Locale.ROOT)) {
        "in" -> "id"                     // legacy ISO 639 codes → current
        "iw" -> "he"
        "zh" -> return when {            // Simplified vs Traditional, by script/region
            locale.script == "Hant" -> "zh-Hant"
            locale.script == "Hans" -> "zh-Hans"
            // The region is checked only when the locale carries no script.
            locale.country.uppercase(Locale.ROOT) in setOf("TW", "HK", "MO") -> "zh-Hant"
            else -> "zh-Hans"
        }
        else -> locale.language.lowercase(Locale.ROOT)
    }
    // Only base languages are matched. Region and script are dropped except for Chinese.
    return if (base in supportedLanguages) base else null
}

/**
 * Fetch [path] and parse it with [parse].
 *
 * - **Fetch and parse succeed** → the raw body is written to the cache and the parsed value
 *   is returned.
 * - **Otherwise** → the cached body is read and parsed instead; null if that fails too.
 */
suspend fun <T> loadOrDownload(path: String, parse: (String) -> T?): T? {
    val fresh = fetchRaw(CollectionUtil.buildUrl(path, "telbenor"))
    if (fresh != null) {
        val parsed = runCatching { parse(fresh) }.getOrNull()
        if (parsed != null) {
            // The cache is written only after parse succeeds, so an unparsable body never replaces
            // a good cached one. A failed write is ignored.
            runCatching { CacheFiles.cacheFile(path)?.writeText(fresh) }
            // Cleared only on the fresh path. The cached path below never sets this flag.
            CacheFiles.isCacheReady.value = false
            return parsed
        }
    }
    val cached = withContext(Dispatchers.IO) {
        runCatching { CacheFiles.cacheFile(path)?.takeIf { it.exists() }?.readText() }.getOrNull()
    }
    // A fresh body that failed to parse also falls through to this cached copy.
    return cached?.let { runCatching { parse(it) }.getOrNull() }
}

/** Formats cents as a dollar price, without decimals when the amount is whole. */
internal fun formatPrice(cents: Long): String =
    "$" + if (cents % 100 == 0L) (cents / 100).toString() else String.format(Locale.US, "%.2f", cents / 100.0)


/** Format a data volume (given in bytes, counted in whole MB of 1024 × 1024 bytes) for display,
    * using the locale's number formatting and unit abbreviation. */

internal fun formatDataSize(ctx: Context, bytes: Long): String {
    val sizeMb = bytes / (1024 * 1024)
    val locale = ctx.resources.configuration.locales[0]
    if (sizeMb < 1024) {
        // Extract the localized unit abbreviation from a sample size, then format the raw
        // value ourselves.
        val local = Formatter.formatShortFileSize(ctx, 500L * 1000 * 1000)
        val number500 = NumberFormat.getInstance(locale).format(500)
        // Strips the localized "500" from the sample to leave only the unit. If the formatter
        // writes the number differently, nothing is removed, unitAbbr equals local, and the plain
        // "MB" fallback below is used.
        val unitAbbr = local.replace(number500, "").trim()
        val numStr = NumberFormat.getInstance(locale).format(sizeMb)
        if (unitAbbr.isNotEmpty() && unitAbbr != local) return "$numStr $unitAbbr"
        return "$sizeMb MB"
    }
    // 1024 MB and up is shown in GB (1024 MB per GB), handed to the system formatter as bytes.
    val gbDecimal = sizeMb / 1024.0
    val gb = gbDecimal.toLong()
    // Whole means an exact multiple of 1024 MB. For example, 2048 MB is whole and shows "2 GB",
    // while 2100 MB is not and keeps the formatter's own text.
    val isWhole = sizeMb % 1024 == 0L
    // The GB value is multiplied by 1,000,000,000 rather than 2^30 so the system formatter, which
    // counts 1000 bytes per kB, shows the same figure. For example, 1536 MB gives 1.5, so
    // 1,500,000,000 bytes, shown as "1.5 GB".
    val local = Formatter.formatShortFileSize(ctx, ((gbDecimal * 1_000_000_000L).toLong()))
    if (!isWhole) return local

    // A whole number of GB: replace its one-decimal form (e.g. "2.0") with the plain number.
    val localeTag = ctx.resources.configuration.locales[0]
    val nf = NumberFormat.getInstance(localeTag)
    nf.minimumFractionDigits = 1
    nf.maximumFractionDigits = 1
    val formattedNum = nf.format(gbDecimal)
    val wholeNum = NumberFormat.getInstance(localeTag).format(gb)

    // If the one-decimal number does not appear in local, nothing is replaced and the formatter's
    // text is returned unchanged.
    return local.replace(formattedNum, wholeNum)
}
