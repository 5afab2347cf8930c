package unnamed

import android.content.Context
import app.telbenor.R

/** How a Shield report row (ShopRowContent) shows a host's verdict: its label, its colour and the country's flag. */
object VerdictFormatting {
    /** The verdict's label, as the Shield tab's report rows name it; null for verdicts they give no label. */
    @JvmStatic
    fun label(ctx: Context, verdict: String): String? = when (verdict) {
        "blocked" -> ctx.getString(R.string.rs_kind_blocked)
        "suspicious" -> ctx.getString(R.string.rs_kind_flagged)
        else -> null
    }

    /** The verdict's colour, as the Ask rows colour blocked, unusual and other hosts. */
    @JvmStatic
    fun color(verdict: String): Long = when (verdict) {
        "blocked" -> AskSummaryBuilder.COLOR_BLOCKED
        "suspicious" -> AskSummaryBuilder.COLOR_UNUSUAL
        else -> AppScreens.ACCENT_COLOR
    }

    /** A two-letter country code as its flag; null for anything else. */
    @JvmStatic
    fun flagFor(countryCode: String?): String? = AskLabels.countryFlag(countryCode)
}
