package unnamed

import app.telbenor.security.VpnViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Runs [body] as the body of a suspend block called as a plain Function2 (scope, continuation), the way LaunchedEffect
 * calls the blocks the compiled screens hand it: returns the result, or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
internal fun runSuspending(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Home tab (kind 1): while connected, loads the Guardian block statistics every 5 s into [stats]. */
class y92(private val connected: Boolean, private val stats: wu2, private val unused: Any?, private val kind: Int) : rs0 {
    init {
        if (kind != 1) throw UnsupportedOperationException("y92 kind $kind")
    }

    override fun e(p1: Any?, p2: Any?): Any? = runSuspending(p2) {
        while (connected && coroutineContext.isActive) {
            val loaded = withContext(Dispatchers.IO) { VpnScreensKt.loadBlockStats() }
            (stats as gn1).setValue(loaded)
            delay(5_000)
        }
    }
}

/** Home tab: keeps the time the connection came up in [since] (0 while not connected). */
class mm(private val connected: Boolean, private val since: rw1, private val unused: Any?) : rs0 {
    override fun e(p1: Any?, p2: Any?): Any? = runSuspending(p2) {
        if (!connected) {
            since.setLongValue(0L)
        } else if (since.h() == 0L) {
            since.setLongValue(System.currentTimeMillis())
        }
    }
}

/** Home tab clock (kind 28): moves [now] to the wall clock every second. */
class h(private val since: rw1, private val now: rw1, private val unused: Any?, private val kind: Int) : rs0 {
    init {
        if (kind != 28) throw UnsupportedOperationException("h kind $kind")
    }

    override fun e(p1: Any?, p2: Any?): Any? = runSuspending(p2) {
        while (coroutineContext.isActive) {
            now.setLongValue(System.currentTimeMillis())
            delay(1_000)
        }
    }
}

/** OnDoneEffect (kind 11): runs [onDone]. */
class i80(private val onDone: ns0, private val unused: Any?, private val kind: Int) : rs0 {
    init {
        if (kind != 11) throw UnsupportedOperationException("i80 kind $kind")
    }

    override fun e(p1: Any?, p2: Any?): Any? = runSuspending(p2) { onDone.a() }

    /** Kind 12, a library body over ComposeContentLambda kind 7's holder: not handed on (the init throws). */
    constructor(holder: o70, unused: Any?, kind: Int) : this(ns0 { throw UnsupportedOperationException("i80 kind $kind") }, unused, kind)
}

/** VpnContent (kind 6): a global tab request selects that tab. */
class n70(private val request: wu2, private val selectedTab: pw1, private val unused: Any?, private val kind: Int) : rs0 {
    init {
        if (kind != 6) throw UnsupportedOperationException("n70 kind $kind")
    }

    override fun e(p1: Any?, p2: Any?): Any? = runSuspending(p2) {
        (request.getValue() as sk0?)?.let { selectedTab.intValue = it.tab }
    }
}

/**
 * VpnActionCoroutine's kinds under the name the compiled calls use (qs). Kind 5, VpnContent's toast filter: the
 * connection on/off messages are dismissed at once. Kind 1, the classic home screen's connection tracker
 * (AppUiUtils.ConnectionStateContent): the celebration turns visible when Connecting becomes Connected; the last state
 * is kept.
 */
class qs(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val unused: Any?,
    private val kind: Int,
) : rs0 {
    init {
        if (kind != 5 && kind != 1) throw UnsupportedOperationException("qs kind $kind")
    }

    override fun e(p1: Any?, p2: Any?): Any? = runSuspending(p2) {
        if (kind == 5) {
            if (((third as wu2).getValue() as String?) in (first as Set<*>)) (second as VpnViewModel).dismissToast()
        } else {
            val state = first as ConnectionState
            val last = second as gn1
            if (state is Connected && last.getValue() is Connecting) (third as gn1).setValue(true)
            last.setValue(state)
        }
    }
}
