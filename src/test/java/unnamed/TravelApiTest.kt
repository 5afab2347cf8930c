package unnamed

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class TravelApiTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    @Test
    fun formatDataSizeReadsBytes() {
        val mb = 1024L * 1024L
        assertEquals("500 MB", formatDataSize(ctx, 500 * mb))
        assertEquals("2 GB", formatDataSize(ctx, 2048 * mb))
        assertEquals("1.5 GB", formatDataSize(ctx, 1536 * mb))
    }

    @Test
    fun collectionsComeFromTheApiBase() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val seen = mutableListOf<String>()
        server.createContext("/") { ex ->
            seen += ex.requestURI.toString()
            val body = """{"collections":[
                {"id":"europe","title":"Europe","subtitle":"33 countries","destinations":[
                  {"id":"fr","kind":"country","name":"France","flag":"F","from_cents":450,"has_numbers":true}]},
                {"id":"","title":"No id"}]}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        val before = ConfigManager.apiBase
        try {
            ConfigManager.apiBase = "http://127.0.0.1:${server.address.port}/"
            val list = runBlocking { fetchCollections("fr") }!!
            assertEquals(listOf("/api/v1/travel/collections?lang=fr&brand=telbenor"), seen)
            assertEquals(listOf("europe"), list.map { it.id })
            val fr = list[0].destinations.single()
            assertEquals(450L, fr.minPrice)
            assertEquals(true, fr.hasNumber)
        } finally {
            ConfigManager.apiBase = before
            server.stop(0)
        }
    }
}
