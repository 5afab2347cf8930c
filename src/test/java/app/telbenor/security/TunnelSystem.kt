package app.telbenor.security

import android.app.Application
import android.os.Looper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/** The system's side for the tests: the service starts the app asks for run in one TunnelVpnService. */
class TunnelSystem(private val app: Application) {
    var service: ServiceController<TunnelVpnService>? = null
        private set
    private var startId = 0

    /** Runs every service start the app asked for, in order, as the system would. */
    fun deliverServiceStarts() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            if (intent.component?.className != TunnelVpnService::class.java.name) continue
            val running = service
            if (running == null) {
                service = Robolectric.buildService(TunnelVpnService::class.java, intent).create().startCommand(0, ++startId)
            } else {
                running.withIntent(intent).startCommand(0, ++startId)
            }
        }
        service?.let { if (shadowOf(it.get()).isStoppedBySelf) { it.destroy(); service = null } }
    }

    /** Advances the main looper and runs service starts until [done] holds (the connect body runs on IO). */
    fun pump(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            deliverServiceStarts()
            if (done()) break
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Ends a test's tunnel: disconnects, stops the core and the service, destroys the activity, then runs what
     * Compose's shared main dispatcher has posted, or a dispatch dropped with this test's looper would stall the next
     * test's effects.
     */
    fun tearDown(activity: ActivityController<MainActivity>?) {
        MainActivity.viewModelRef?.disconnect()
        pump("the teardown") { true }
        if (NetCoreBridge.isLoaded()) NetCoreBridge.INSTANCE.stop()
        service?.destroy()
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
