package unnamed

import android.content.Context
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The region key the remote config's region lists give this device (RegionDetector, no SIM or network country). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class RegionDetectorTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val zone: TimeZone = TimeZone.getDefault()

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        ConfigManager.parse("{}")
    }

    @Test
    fun aRegionIsFoundByItsTimeZoneThenByTheUiLanguage() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"))
        ConfigManager.parse("""{"freedom_regions":{"DE":["Europe/"],"IR":["Asia/Tehran"]}}""")
        assertEquals("IR", RegionDetector.resolveRegionKey(ctx))
        assertEquals(RegionInfo("IR", "timezone", "Asia/Tehran"), RegionDetector.detectRegionInfo(ctx, null))

        // No zone matches: the keyboards' and UI's languages decide; a region listing no language is skipped.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Lima"))
        ConfigManager.parse("""{"freedom_regions":{"IR":["Asia/Tehran"]},"freedom_keyboards":{"CN":null,"IR":["EN"]}}""")
        assertEquals("IR", RegionDetector.resolveRegionKey(ctx))
    }
}
