/*
 * Checks how AskSummaryBuilder.build turns a ReportList of per-host items, a SettingsDb score
 * store and the app's package manager into an answer of header lines and AskItem rows. Each test
 * first fills the store or the shadow package manager, then builds one topic and compares the
 * lines and each row's host, text and colour.
 */
package app.telbenor.security

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.text.format.Formatter
import app.telbenor.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AskItem
import unnamed.AskSummaryBuilder
import unnamed.AskTopic
import unnamed.HostScore
import unnamed.ReportItem
import unnamed.ReportList
import unnamed.SettingsDb

/** The rules of the Ask answers' traffic summary (TrafficSummary) that AskSummaryBuilder's topics rest on. */
@RunWith(RobolectricTestRunner::class)
class ShieldAskTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds a ReportItem in which only host, ports, byte count, unusual flag and uid vary. Every
     * other argument is a fixed zero, empty value or null, so the assertions depend on those five
     * alone.
     */
    private fun item(host: String, bytes: Long = 0, uid: Int? = null, ports: List<Int> = listOf(443), unusual: Boolean = false) =
        ReportItem(host, ports, 1, 0, bytes, 0, 0, 0, unusual, uid, emptyList(), emptyMap(), 0, 0, emptyMap(), null)

    /**
     * Varies only the verdict, label, category and org of a HostScore. The other arguments stay
     * fixed for every host.
     */
    private fun score(host: String, verdict: String, label: String? = null, category: String? = null, org: String? = null) =
        HostScore(host, 0, verdict, label, null, null, null, Long.MAX_VALUE, 0, org, category, null, null, null)

    @Test
    fun theScoreStoreFlagsUnusualAndRareHostsAndItsBlockedVerdictColoursTheRow() {
        val store = SettingsDb()
        store.scores["odd.test"] = score("odd.test", "suspicious", label = "rare", category = "phishing", org = "Odd Net")
        store.scores["bad.test"] = score("bad.test", "blocked")
        // fine.test is neither scored nor unusual, so it must drop out, and the count line expects
        // 2. The destructuring below takes the rows as odd.test then bad.test, though the input
        // lists bad.test first.
        val items = listOf(item("fine.test"), item("bad.test", bytes = 10, unusual = true), item("odd.test", bytes = 20, ports = listOf(443, 8443)))

        val answer = AskSummaryBuilder.build(app, 1, AskTopic.UNUSUAL, ReportList(60, items), store, emptyList<Any>())

        assertEquals(listOf(app.getString(R.string.rs_ask_unusual_count, 2)), answer.lines)
        val (odd, bad) = answer.items.map { it as AskItem }
        assertEquals("odd.test", odd.host)
        assertEquals("Rare · Flagged · Odd Net · Phishing · Ports: 443, 8443 · Not blocked", odd.text)
        assertEquals(AskSummaryBuilder.COLOR_UNUSUAL, odd.color)
        assertEquals("bad.test", bad.host)
        assertEquals(AskSummaryBuilder.COLOR_BLOCKED, bad.color)
    }

    @Test
    fun dataUseSumsTheBytesPerAppAndLeavesOutHostsOfNoAppOnceAnAppIsNamed() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.social"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.social"; uid = 10123; nonLocalizedLabel = "Social" }
        })
        shadowOf(app.packageManager).setPackagesForUid(10123, "com.example.social")
        // Two items carry uid 10123, so 3000 + 2000 = 5000 bytes go to the app. video.test has no
        // uid, and its 10,000 bytes must not appear as a row of their own.
        val items = listOf(item("a.social.test", 3000, 10123), item("video.test", 10_000), item("b.social.test", 2000, 10123))

        val answer = AskSummaryBuilder.build(app, 4, AskTopic.DATA, ReportList(60, items), SettingsDb(), emptyList<Any>())

        assertEquals(listOf(app.getString(R.string.rs_ask_data)), answer.lines)
        assertEquals(listOf("Social · " + Formatter.formatShortFileSize(app, 5000)), answer.items.map { (it as AskItem).text })
    }
}
