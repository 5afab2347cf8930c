/*
 * Runs the paywall, payment rails, restore, account linking and free quota through MainActivity
 * against a local StandInServer. That server's PayStandIn area holds the plans, enabled rails,
 * orders and free allowance. setUp seeds two plans, resets ConfigManager to an empty config
 * pointed at the server, and clears PlayBilling's shared products and purchases; tearDown undoes
 * each of these. Tests open the paywall through a live_action extra or from the Account tab, drive
 * the screen with Screen, and check both the view model's flows and the requests the server
 * recorded. waitFor covers the asynchronous network work by idling the looper and sleeping until a
 * condition holds.
 */
package app.telbenor

import android.app.Application
import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.telbenor.security.MainActivity
import app.telbenor.security.VpnViewModel
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PayStandIn
import server.StandInServer
import unnamed.ConfigManager
import unnamed.PlanOption
import unnamed.PlayBilling

/** Plans, paywall, payment rails, restore, account and free quota (JOBS E1-E13) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    /**
     * A getter, so each use reads the application of the current Robolectric environment.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Captured before setUp changes it, so tearDown can restore the process-wide API base.
     */
    private val apiBaseBefore = ConfigManager.apiBase
    private lateinit var server: StandInServer
    private lateinit var pay: PayStandIn

    @Before
    fun setUp() {
        Screen.freshViewModelFactory()
        Screen.unstallCompose()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE).edit().putBoolean("entry_done", true).putString("layout_style", "TABS").commit()
        server = StandInServer.start()
        pay = server.areas.filterIsInstance<PayStandIn>().single()
        // Amounts are in minor units: 499 USD shows as $4.99 and 3999 EUR as €39.99, as the
        // paywall test asserts.
        pay.addPlan("monthly", "Monthly", 499, "USD").addPlan("yearly", "Yearly", 3999, "EUR")
        // ConfigManager is process-wide, so every test starts from an empty parsed config.
        ConfigManager.parse("{}")
        ConfigManager.apiBase = server.base()
        // PlayBilling.shared is one shared object, so products and purchases are cleared at both
        // ends of each test.
        PlayBilling.shared.products.clear()
        PlayBilling.shared.purchases.clear()
        MainActivity.viewModelRef = null
    }

    @After
    fun tearDown() {
        // Dismissed before the final idle, so a pending toast is cleared along with the rest of
        // the looper work.
        MainActivity.viewModelRef?.dismissToast()
        Screen.idle(500)
        server.stop()
        MainActivity.instance = null
        MainActivity.viewModelRef = null
        ConfigManager.apiBase = apiBaseBefore
        ConfigManager.parse("{}")
        PlayBilling.shared.products.clear()
        PlayBilling.shared.purchases.clear()
    }

    private fun launch(intent: Intent? = null): MainActivity {
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        val activity = controller.setup().get()
        Screen.idle(1000)
        return activity
    }

    private val vm: VpnViewModel get() = MainActivity.viewModelRef!!

    /**
     * Tries up to 300 times, each with 20 ms of looper time plus 20 ms of real sleep, which is
     * about 6 s of each before it fails. The sleep lets the server's and the app's background
     * threads make progress. The failure message carries the shown texts and the current toast.
     */
    private fun waitFor(what: String, activity: MainActivity? = null, cond: () -> Boolean) {
        repeat(300) {
            Screen.idle(20)
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what: ${activity?.let { Screen.texts(it) }} toast=${MainActivity.viewModelRef?.toastMessage?.value}")
    }

    /**
     * Matches on the exact path only; query values are read separately with StandInServer.param.
     */
    private fun requests(path: String) = server.requests().filter { it.path == path }

    private fun paywallFromLink(): MainActivity {
        // live_action=paywall opens the paywall at start; Monthly appearing means the server's
        // plans have arrived.
        val activity = launch(Intent(app, MainActivity::class.java).putExtra("live_action", "paywall"))
        waitFor("the paywall", activity) { Screen.shows(activity, "Monthly") }
        return activity
    }

    @Test
    fun liveActionPaywallOpensThePaywallWithTheServersPlans() {
        pay.enable("stripe")
        // A third plan whose whole amount, 1200 in GBP, prints as 12 GBP.
        pay.addPlan("week", "Week", 1200, "GBP")
        val activity = paywallFromLink()
        val texts = Screen.texts(activity)
        // Names and prices show as isolated bidi runs (U+2068 ... U+2069).
        fun isolated(text: String) = "\u2068$text\u2069"
        // Whole amounts print without decimals; an unknown currency follows the number.
        assertTrue(texts.toString(), isolated("12 GBP") in texts)
        // The tabs layout's paywall title.
        assertTrue(texts.toString(), "Go Premium" in texts)
        assertTrue(texts.toString(), isolated("Monthly") in texts && isolated("$4.99") in texts)
        assertTrue(texts.toString(), isolated("Yearly") in texts && isolated("€39.99") in texts)
        assertTrue(texts.toString(), "Pay with card" in texts)
        // The plans request carries brand=telbenor in its query.
        assertEquals("telbenor", StandInServer.param(requests("/api/v1/plans").last().query, "brand"))
        // The dismiss button closes it.
        Screen.click(activity, "Close")
        // Close clears showPaywall and removes the plans from the screen.
        assertFalse(vm.showPaywall.value)
        assertFalse(Screen.shows(activity, "Monthly"))
    }

    @Test
    fun accountTabGoProOpensThePaywallAndTheProCardSaysNotActive() {
        pay.enable("stripe")
        val activity = launch()
        Screen.click(activity, "Account")
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Not active"))
        Screen.click(activity, "Go Pro")
        waitFor("the paywall", activity) { Screen.shows(activity, "Monthly") }
        assertTrue(vm.showPaywall.value)
    }

    /** Pays for the first plan through the card-like rail of [provider]; the web pay page opens and closes, unpaid. */
    private fun webRail(provider: String, button: String) {
        // Only the given rail is enabled, so only its button and order type can appear.
        pay.enable(provider)
        val activity = paywallFromLink()
        Screen.click(activity, "Yearly")
        Screen.click(activity, button)
        waitFor("the web pay page", activity) { vm.webPayUrl.value != null && Screen.shows(activity, "/stand-in/pay/") }
        // single() also proves the tap created exactly one order.
        val order = pay.orders().single()
        assertEquals("yearly", order.getString("product_id"))
        assertEquals(provider, order.getString("provider"))
        // The order is tied to this device's cid.
        assertEquals(vm.cid(), order.getString("cid"))
        // The order is polled and stays unpaid.
        waitFor("a pay status poll", activity) { requests("/api/v1/pay/status").isNotEmpty() }
        // Looper time for status polls to run; the order stays unpaid throughout.
        Screen.idle(3500)
        assertFalse(vm.isPaid.value)
        assertTrue(vm.showPaywall.value)
        Screen.click(activity, "Close")
        assertEquals(null, vm.webPayUrl.value)
        assertFalse(Screen.shows(activity, "/stand-in/pay/"))
        // Closing ends the order's status poll.
        Thread.sleep(200)
        Screen.idle(500)
        // Counted after closing; four more rounds of 3 s looper time plus real sleep must add no
        // status request.
        val polls = requests("/api/v1/pay/status").size
        repeat(4) { Screen.idle(3000); Thread.sleep(100) }
        assertEquals(polls, requests("/api/v1/pay/status").size)
    }

    @Test
    fun cardRailCreatesAStripeOrderThatStaysUnpaid() = webRail("stripe", "Pay with card")

    @Test
    fun cryptoRailCreatesACryptoOrderThatStaysUnpaid() = webRail("crypto", "Pay with crypto")

    @Test
    fun paymentwallRailCreatesAPaymentwallOrderThatStaysUnpaid() = webRail("paymentwall", "Pay with card")

    @Test
    fun chinaRailShowsTheOrderAndCancelEndsIt() {
        pay.enable("shepherd_cn")
        val activity = paywallFromLink()
        assertTrue(Screen.shows(activity, "Payment is processed by a third-party provider."))
        Screen.click(activity, "Pay with WeChat Pay")
        waitFor("the CN order", activity) { vm.cnPayOrder.value != null }
        val order = pay.orders().single()
        assertEquals("shepherd_cn", order.getString("provider"))
        assertEquals("wechat", order.getString("channel"))
        // The server's order number shows on screen.
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, order.getString("order_no")))
        waitFor("a pay status poll", activity) { requests("/api/v1/pay/status").isNotEmpty() }
        // The status poll asks about this order by order_no.
        assertEquals(order.getString("order_no"), StandInServer.param(requests("/api/v1/pay/status").last().query, "order_no"))
        assertFalse(vm.isPaid.value)
        Screen.click(activity, "Cancel")
        assertEquals(null, vm.cnPayOrder.value)
        assertFalse(Screen.shows(activity, order.getString("order_no")))
        // The poll already waiting runs once more; then the polling ends.
        Screen.idle(3500)
        Thread.sleep(300)
        // The baseline is taken after the pending poll has run; another round must not add to it.
        val polls = requests("/api/v1/pay/status").size
        Screen.idle(3500)
        Thread.sleep(300)
        assertEquals(polls, requests("/api/v1/pay/status").size)
    }

    @Test
    fun playRailWithoutProductsShowsPlansUnavailable() {
        pay.enable("google_iap")
        val activity = launch(Intent(app, MainActivity::class.java).putExtra("live_action", "paywall"))
        // With the google_iap rail enabled and no billing products, the paywall says no plans are
        // available.
        waitFor("the paywall", activity) { Screen.shows(activity, "Plans are not available right now.") }
    }

    @Test
    fun playPurchaseOfTheChosenProductIsVerifiedByTheServerAndStaysUnpaid() {
        pay.enable("google_iap")
        // Test-only: the billing stand-in offers two products and holds a purchase of the yearly one.
        PlayBilling.shared.products.add(PlanOption("premium_year", "Premium year", "$39.99"))
        PlayBilling.shared.products.add(PlanOption("premium_month", "Premium month", "$4.99"))
        // A held purchase token for the yearly product, which the verify request must carry.
        PlayBilling.shared.purchases["premium_year"] = "play-token-1"
        val activity = launch(Intent(app, MainActivity::class.java).putExtra("live_action", "paywall"))
        waitFor("the Play rail", activity) { Screen.shows(activity, "Premium year") }
        // Cheapest first.
        val texts = Screen.texts(activity)
        // The month product is listed before the year product even though it was added second.
        assertTrue(texts.toString(), texts.indexOfFirst { "Premium month" in it } < texts.indexOfFirst { "Premium year" in it })
        Screen.click(activity, "Premium year")
        Screen.click(activity, "Go Premium")
        waitFor("the verify request") { requests("/api/v1/iap/verify").isNotEmpty() }
        // single(): one verify request for one tap.
        val body = JSONObject(requests("/api/v1/iap/verify").single().body)
        assertEquals("google", body.getString("platform"))
        assertEquals("premium_year", body.getString("product_id"))
        assertEquals("play-token-1", body.getString("token"))
        assertEquals("telbenor", body.getString("brand"))
        assertEquals(app.packageName, body.getString("package_name"))
        Screen.idle(500)
        // The verify answer from the pay area leaves isPaid false.
        assertFalse(vm.isPaid.value)
    }

    @Test
    fun aPlayPurchaseTheServerConfirmsActivatesPremium() {
        pay.enable("google_iap")
        PlayBilling.shared.products.add(PlanOption("premium_month", "Premium month", "$4.99"))
        PlayBilling.shared.purchases["premium_month"] = "play-token-2"
        // Test-only: this test plays a store server that confirms the purchase (asked before the stand-in's pay area).
        server.areas.add(0, StandInServer.Area { _, request, ex ->
            if (request.path != "/api/v1/iap/verify") return@Area false
            // ok and entitled both true is the answer that turns premium on in this test.
            StandInServer.send(ex, 200, "application/json", """{"ok":true,"entitled":true}""")
            // Returning true marks the request as handled, so later areas are not asked; other
            // paths return false and fall through.
            true
        })
        val activity = launch(Intent(app, MainActivity::class.java).putExtra("live_action", "paywall"))
        waitFor("the Play rail", activity) { Screen.shows(activity, "Premium month") }
        Screen.click(activity, "Go Premium")
        // Premium turns on only after the confirming answer is processed, so the test waits for
        // it.
        waitFor("premium", activity) { vm.isPaid.value }
        assertEquals("Premium activated ✓", vm.toastMessage.value)
    }

    @Test
    fun theOnboardingPlacementShowsTheOfferOnceWelcomeIsDone() {
        pay.enable("stripe")
        val prefs = app.getSharedPreferences("telbenor_prefs", Context.MODE_PRIVATE)
        // Resets entry_done each time so the welcome flow shows, and waits for premiumAvailable
        // before Continue, so the offer decision sees premium on sale.
        fun afterWelcome(): org.robolectric.android.controller.ActivityController<MainActivity> {
            prefs.edit().putBoolean("entry_done", false).putString("layout_style", "CLASSIC").commit()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            Screen.idle(1000)
            waitFor("premium on sale", controller.get()) { vm.premiumAvailable.value }
            Screen.click(controller.get(), "Continue")
            Screen.idle(1000)
            return controller
        }
        // A config without the placement: no offer.
        val first = afterWelcome()
        assertFalse(Screen.shows(first.get(), "Monthly"))
        // The shown-offer flag stays unset when no offer appears.
        assertFalse(prefs.getBoolean("onboarding_offer_shown", false))
        // The first activity is taken down and the factory refreshed, so the second launch gets a
        // new view model that reads the new config.
        first.pause().stop().destroy()
        Screen.freshViewModelFactory()
        // The stored remote config now names the onboarding placement.
        File(app.filesDir, "remote-config.json").writeText("""{"offer_placements":["onboarding"]}""")
        val activity = afterWelcome().get()
        waitFor("the offer", activity) { Screen.shows(activity, "Monthly") }
        // The flag records that the onboarding offer has been shown.
        assertTrue(prefs.getBoolean("onboarding_offer_shown", false))
    }

    @Test
    fun restoreWhileDisconnectedAsksTheServerAndAppliesNoFreeAnswer() {
        pay.enable("stripe")
        val activity = paywallFromLink()
        // Counted before restore, so the assertion below sees exactly one new registration.
        val before = requests("/api/v1/cid/register").size
        // The first commit's restore button has no caller (JOBS E10: ButtonContentRenderer's label only); the
        // paywall open, restore starts as that button would.
        vm.restorePurchases()
        // A free answer is applied only while the tunnel is up, so there is no answer to show.
        waitFor("the toast", activity) { vm.toastMessage.value == "Could not load. Please try again." }
        // Restore registers the cid with the server once more.
        assertEquals(before + 1, requests("/api/v1/cid/register").size)
        assertFalse(vm.isPaid.value)
        assertTrue(vm.showPaywall.value)
    }

    @Test
    fun anUnknownCodeFromAnotherDeviceShowsRestoreInvalid() {
        val activity = launch()
        Screen.click(activity, "Account")
        Screen.click(activity, "Use on another device")
        // A code the server never issued.
        Screen.type(activity, "NOPE1234")
        Screen.click(activity, "OK")
        waitFor("the toast", activity) { vm.toastMessage.value == "This code is not valid." }
        assertFalse(vm.isPaid.value)
    }

    @Test
    fun linkingACodeTheServerIssuedShowsTheAccountOnTheAccountTab() {
        // Another device asks the server for its account code.
        val conn = URL(server.base() + "/api/v1/account/code").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.outputStream.use { it.write("""{"cid":"other-device"}""".toByteArray()) }
        val code = JSONObject(conn.inputStream.bufferedReader().readText()).getString("code")
        val activity = launch()
        Screen.click(activity, "Account")
        Screen.click(activity, "Use on another device")
        Screen.type(activity, code)
        Screen.click(activity, "OK")
        // Linking is asynchronous, so the test waits for linkedAccount before reading the toast.
        waitFor("the linked account", activity) { vm.linkedAccount.value != null }
        // The account is free: nothing is restored.
        assertEquals("No purchase found to restore.", vm.toastMessage.value)
        assertFalse(vm.isPaid.value)
        // This device's restore code now names the same account.
        Screen.click(activity, "Restore code")
        // Restore code now shows this device's code, which is the other device's code.
        waitFor("this device's code", activity) { Screen.shows(activity, code) }
    }

    @Test
    fun usedUpFreeQuotaOpensThePaywall() {
        pay.enable("stripe")
        // Sets the free allowance so that the start's usage check finds the quota used up, with no
        // tap needed.
        pay.setFreeAllowance(0, 256)
        val activity = launch()
        // No click is made: the paywall opens by itself after the usage check.
        waitFor("the paywall", activity) { Screen.shows(activity, "Monthly") }
        assertEquals("Your free data is used up.", vm.toastMessage.value)
        // The usage request carries this device's cid.
        assertEquals(vm.cid(), StandInServer.param(requests("/api/v1/usage").last().query, "cid"))
        // The first registration's cid matches the view model's, so both requests name the same
        // device.
        assertEquals(JSONObject(requests("/api/v1/cid/register").first().body).getString("cid"), vm.cid())
        // The throttled title shows on the paywall.
        assertTrue(Screen.shows(activity, "Your speed is limited"))
    }
}
