package unnamed

/**
 * What is known about a host's network (the score feed's "ctx" object, read by AsnInfoParser):
 * AS [number] and [name] (organisation), [countryCode], [region] (reverse DNS name), the reason
 * [category] key, its readable [label] and the feed's own [altCategory].
 */
data class NetworkInfo(
    @JvmField val number: Int? = null,
    @JvmField val name: String? = null,
    @JvmField val countryCode: String? = null,
    @JvmField val region: String? = null,
    @JvmField val category: String? = null,
    @JvmField val label: String? = null,
    @JvmField val altCategory: String? = null,
) {
    fun isEmpty(): Boolean =
        number == null && name == null && countryCode == null && region == null &&
            category == null && label == null && altCategory == null

    /** The same object AsnInfoParser reads (keys asn, org, cc, rdns, reason_key, reason, category). */
    fun toJson(): org.json.JSONObject {
        val o = org.json.JSONObject()
        number?.let { o.put("asn", it.toLong() and 0xffffffffL) }
        name?.let { o.put("org", it) }
        countryCode?.let { o.put("cc", it) }
        region?.let { o.put("rdns", it) }
        category?.let { o.put("reason_key", it) }
        label?.let { o.put("reason", it) }
        altCategory?.let { o.put("category", it) }
        return o
    }
}
