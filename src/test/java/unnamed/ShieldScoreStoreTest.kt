package unnamed

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The score file ShieldManager.uploadScores writes (SettingsDb.toJson) is what it and pushAutoRules
 * read back (ShieldScoreStore.loadScores): verdicts keep status, label, country, expiry and network
 * context; an unreadable file gives an empty store.
 */
@RunWith(RobolectricTestRunner::class)
class ShieldScoreStoreTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val file get() = File(ctx.filesDir, "shield-scores.json")

    @Test
    fun storedScoresReadBack() {
        val store = SettingsDb(1_700_000_000_000L, "2026-12-01")
        val ctxInfo = NetworkInfo(64500, "Example Net", "DE", "host.example.net.", "malware", "Known malware", "threat")
        store.scores["bad.example"] = HostScore("bad.example", 97, "blocked", "Malware", "cdn", "DE", "2026-12-01",
            1_700_000_360_000L, 1_700_000_000_000L, "Example Org", "malware", "prov", "3", ctxInfo)
        store.scores["ok.example"] = HostScore("ok.example", 2, "clear", null, null, null, null,
            1_700_000_100_000L, 1_700_000_000_000L, null, null, null, null, null)
        file.writeText(store.toJson())

        val read = ShieldScoreStore.loadScores(ctx)
        assertEquals("2026-12-01", read.feedDate)
        assertEquals(1_700_000_000_000L, read.updatedAt)
        assertEquals(setOf("bad.example", "ok.example"), read.scores.keys)
        val bad = read.find("bad.example")!!
        assertEquals("blocked", bad.status)
        assertEquals("Malware", bad.label)
        assertEquals("DE", bad.country)
        assertEquals(1_700_000_360_000L, bad.expiresAt)
        assertTrue(bad.shouldReport())
        // The parser drops the trailing dot of the reverse DNS name.
        assertEquals(ctxInfo.copy(region = "host.example.net"), bad.location())
        val ok = read.find("ok.example")!!
        assertEquals("clear", ok.status)
        assertNull(ok.location())
    }

    @Test
    fun unreadableFileGivesEmptyStore() {
        file.writeText("{not json")
        val read = ShieldScoreStore.loadScores(ctx)
        assertTrue(read.scores.isEmpty())
        assertNull(read.feedDate)
        file.delete()
        assertTrue(ShieldScoreStore.loadScores(ctx).scores.isEmpty())
    }
}
