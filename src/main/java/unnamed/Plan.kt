package unnamed

/**
 * An eSIM plan of the travel API (`/plans/{slug}`, `/recommend`, `/esims/{iccid}/topups`), as
 * TravelApi.kt builds it. The store and pass screens (EsimUiKt.kt) read it through the names
 * below the constructor; TabsCallback's plan cards read the fields it marks @JvmField.
 */
data class Plan(
    val slug: String,
    val destinationId: String,
    /** Data volume in MB (1024 MB per GB); meaningless when [unlimited]. */
    val dataMb: Long,
    val unlimited: Boolean,
    @JvmField val days: Int,
    val priceCents: Long,
    val voiceMin: Int,
    val sms: Int,
    /** "data" or "data-voice-text". */
    val level: String,
    val rechargeable: Boolean,
    val topupGraceDays: Int,
    /** Days of the app's Pro included with the plan, or null. */
    val vpnDays: Int?,
    val operator: String,
) {
    val id: String get() = slug
    val title: String get() = operator
    val dataBytes: Long get() = dataMb * 1024L * 1024L
    @JvmField val price: Long = priceCents
    val type: String get() = level
    val kind: String get() = level
    val reloadDays: Int get() = topupGraceDays
    @JvmField val proDays: Int? = vpnDays

    /** TabsCallback's number-plan line (tabs_number_line: data amount · primary · secondary): voice minutes, then SMS. */
    @JvmField val primaryInfo: Int = voiceMin
    @JvmField val secondaryInfo: Int = sms

    fun withVpnDays(days: Int): Plan = copy(vpnDays = days)
}
