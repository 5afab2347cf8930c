package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefixUtilsTest {
    private fun p(s: String) = PrefixUtils.parsePrefix(s)!!
    private fun d(list: List<RoutePrefix>) = list.map { PrefixUtils.describe(it) }

    @Test
    fun parsesAndPrints() {
        assertEquals("10.0.0.0/8", PrefixUtils.describe(p(" 10.1.2.3/8 ")))
        assertEquals("192.168.1.7/32", PrefixUtils.describe(p("192.168.1.7")))
        assertEquals("fd00::/8", PrefixUtils.describe(p("fd12:3456::1/8")))
        assertEquals("2001:db8::1/128", PrefixUtils.describe(p("2001:db8::1")))
        for (bad in listOf("example.com", "10.0.0.0/33", "256.1.1.1", "10.0.0/8", "::/129", "1.2.3.4/x", "::ffff:1.2.3.4"))
            assertNull(bad, PrefixUtils.parsePrefix(bad))
    }

    @Test
    fun mergesAndComplements() {
        val plan = PrefixUtils.aggregate(listOf(p("10.0.0.0/9"), p("10.128.0.0/9"), p("10.2.0.0/16")))
        assertEquals(listOf("10.0.0.0/8"), d(plan.exclusions))
        assertTrue(plan.complementV4)
        assertFalse(plan.complementV6)
        assertEquals(
            listOf("0.0.0.0/5", "8.0.0.0/7", "11.0.0.0/8", "12.0.0.0/6", "16.0.0.0/4", "32.0.0.0/3", "64.0.0.0/2", "128.0.0.0/1"),
            d(plan.v4Prefixes))
        assertTrue(plan.overflow.isEmpty())
    }

    @Test
    fun overflowStaysInTunnel() {
        val hosts = (1..20).map { p("$it.1.2.3") }
        val plan = PrefixUtils.aggregate(hosts)
        assertTrue(plan.v4Prefixes.size <= PrefixUtils.ROUTE_BUDGET)
        assertEquals(20, plan.exclusions.size + plan.overflow.size)
        assertTrue(plan.overflow.isNotEmpty())
    }
}
