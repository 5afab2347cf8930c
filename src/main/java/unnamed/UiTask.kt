/*
 * Packs many small UI actions into a single Function0: each constructor stores up to three
 * captured values and a kind number, and invoke casts the values back according to kind and runs
 * that action. The captured values include view models, Compose states, callbacks, a WebView, a
 * profile repository and composer internals. Kinds without their own case fall to the last branch,
 * which treats context as a one-argument callback.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.webkit.WebView
import android.widget.Toast
import app.telbenor.R
import app.telbenor.security.NetCoreBridge
import app.telbenor.security.VpnViewModel
import androidx.compose.runtime.MutableState as gn1
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Small callbacks; [kind] selects which one [invoke] runs on the captured values.
 */
class UiTask : Function0<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val primary: Any?

    @JvmField
    val context: Any?

    @JvmField
    val secondary: Any?

    constructor(composer: ht0, composable: ct, parentContext: kr2, extra: sl1) {
        // Kind 10 keeps the composer in context, the composable in primary and the parent context
        // in secondary.
        kind = 10
        context = composer
        primary = composable
        secondary = parentContext
    }

    constructor(primary: gn1<*>, secondary: gn1<*>, context: Function0<Any?>) {
        kind = 11
        this.primary = primary
        this.secondary = secondary
        this.context = context
    }

    constructor(primary: Activity?, context: VpnViewModel, secondary: Function0<Any?>) {
        kind = 13
        this.primary = primary
        this.context = context
        this.secondary = secondary
    }

    constructor(secondary: Context, context: VpnViewModel, primary: gn1<*>) {
        kind = 6
        this.secondary = secondary
        this.context = context
        this.primary = primary
    }

    /**
     * This constructor and the next one differ only in argument order; the caller picks kind, so
     * it must name a case whose casts fit the stored values, or invoke throws ClassCastException.
     */
    constructor(context: Any?, secondary: Any?, primary: gn1<*>, kind: Int) {
        this.kind = kind
        this.context = context
        this.secondary = secondary
        this.primary = primary
    }

    constructor(context: Any?, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.context = context
        this.primary = primary
        this.secondary = secondary
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // claim the entered account code, then close the editor
        0 -> {
            val vm = context as VpnViewModel
            val code = primary as gn1<String>
            val showCodeEditor = secondary as gn1<Boolean>
            // The editor closes even when wv2.n0 holds and nothing is claimed.
            if (!wv2.n0(code.value)) vm.claimAccountCode(code.value)
            showCodeEditor.value = false
            Unit
        }
        // submit the entered code; clear it on success, otherwise flag it
        1 -> {
            // context is a predicate on the code: true clears the code and the confirm flag, false
            // raises the flag, and when wv2.n0 holds neither changes.
            val vm = context as (String) -> Boolean
            val clipCode = primary as gn1<String>
            val clipConfirm = secondary as gn1<Boolean>
            if (!wv2.n0(clipCode.value)) {
                if (vm(clipCode.value)) {
                    clipCode.value = ""
                    clipConfirm.value = false
                } else clipConfirm.value = true
            }
            Unit
        }
        // decrement the counter while its bits 27..30 still match the captured value
        2 -> {
            val this0 = context as ok
            val disposable = primary as pk
            val ctx = secondary as id2
            this0.a()
            val counter: AtomicInteger = disposable.c
            val target = ctx.b
            var cur: Int
            do {
                cur = counter.get()
            } while (!counter.compareAndSet(cur, if ((cur ushr 27 and 0xf) == target) cur - 1 else cur))
            Unit
        }
        // launch the task in the scope and reset the flag
        3 -> {
            val appTaskCoroutine = context as t63
            val scope = secondary as v60
            val welcomeSeen = primary as gn1<Boolean>
            // welcomeSeen is reset only together with the launch, so it stays set when
            // appTaskCoroutine.b() is false.
            if (appTaskCoroutine.b()) {
                vm.I(scope, null, AppTaskCoroutine(appTaskCoroutine, null, 0), 3)
                welcomeSeen.value = false
            }
            Unit
        }
        // map the requested rect into the parent's coordinates
        4 -> {
            val this0 = context as np
            val localRect = primary as sp1
            val requester = secondary as f8
            val rect = np.F0(this0, localRect, requester)
            // No rect from np.F0 makes the whole case return null; otherwise the case returns the
            // value of rect.i.
            if (rect == null) null
            else {
                val parentBounds = this0.p
                if (e21.a(parentBounds.w, g40.a)) {
                    h01.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                val position = parentBounds.G0()
                // flips the sign bits of both packed halves
                rect.i(parentBounds.J0(rect, position, 0L) xor -0x7fffffff80000000L)
            }
        }
        // resume queued requests that are already satisfied, then recompute the target
        5 -> {
            val this0 = context as f40
            val request = primary as ra3
            val rect = secondary as qp
            val queue = this0.u
            // Takes entries from the end while the last one's predecessor is null or passes
            // f40.H0, resuming each taken entry with Unit; the first entry that fails the check
            // stops the loop.
            while (true) {
                val requests = queue.a
                var last = requests.d
                if (last == 0) break
                if (last == 0) throw NoSuchElementException("MutableVector is empty.")
                last--
                val predecessor = (requests.b[last] as c40).a.a() as q82?
                val consumed = predecessor == null || f40.H0(this0, predecessor, 0L, 0L, 3)
                if (!consumed) break
                val pending = queue.a
                (pending.k(pending.d - 1) as c40).b.h(Unit)
            }
            // The same check on the value of this0.t clears the v flag.
            if (this0.v) {
                val predecessor = this0.t.a() as q82?
                if (predecessor != null && f40.H0(this0, predecessor, 0L, 0L, 3)) this0.v = false
            }
            request.e = f40.F0(this0, rect, 0L)
            Unit
        }
        // remember the question was asked and enable connectivity checks
        6 -> {
            val ctx = secondary as Context
            val vm = context as VpnViewModel
            val connCheckAsked = primary as gn1<Boolean>
            // Mode 0 is Context.MODE_PRIVATE and apply writes asynchronously; the flag is stored
            // first, then connectivity checks are turned on and the state updated.
            ctx.getSharedPreferences("telbenor_settings", 0)
                .edit().putBoolean("conncheck_asked", true).apply()
            vm.setConnCheck(true)
            connCheckAsked.value = true
            Unit
        }
        // pass both strings to the callback
        7 -> {
            val this0 = context as (String, String) -> Any?
            this0(primary as String, secondary as String)
            Unit
        }
        // back press: clear the flag, else go back in the WebView, else leave
        8 -> {
            val webView = context as WebView
            val canGoBack = primary as gn1<Boolean>
            val goBack = secondary as () -> Any?
            if (canGoBack.value) canGoBack.value = false
            else if (webView.canGoBack()) webView.goBack() else goBack.invoke()
            Unit
        }
        // open the device page in the WebView
        9 -> {
            val webView = context as WebView
            val deviceId = secondary as String
            (primary as gn1<Boolean>).value = false
            webView.loadUrl("/me?device_id=$deviceId")
            Unit
        }
        // compose the content with the given parent context, restoring the composer state afterwards
        10 -> {
            val composer = context as ht0
            val composable = primary as ct
            val parentContext = secondary as kr2
            // Each saved field is restored in its own finally, innermost first, so tracker.e,
            // composer.G, composer.o, composer.v and tracker.b are all put back even though the
            // body throws.
            val tracker = composer.M
            val previousComposable = tracker.b
            try {
                tracker.b = composable
                val savedContext = composer.G
                val savedO = composer.o
                val savedV = composer.v
                composer.o = null
                composer.v = null
                try {
                    composer.G = parentContext
                    val savedFlag = tracker.e
                    try {
                        tracker.e = false
                        // always fails with a NullPointerException
                        throw NullPointerException()
                    } finally {
                        tracker.e = savedFlag
                    }
                } finally {
                    composer.G = savedContext
                    composer.o = savedO
                    composer.v = savedV
                }
            } finally {
                tracker.b = previousComposable
            }
        }
        11 -> {
            // Reads both states when invoked and returns what ev1 builds from them and the count,
            // which must be a Number.
            val contentState = primary as gn1<*>
            val handlerState = secondary as gn1<*>
            val countProvider = context as () -> Any?
            ev1(
                contentState.value as ts0,
                handlerState.value as (Any?) -> Any?,
                (countProvider.invoke() as Number).toInt()
            )
        }
        12 -> {
            val this0 = context as ib0
            val t = primary as z91
            val modifier = secondary as u71
            val window = this0.value as m91
            // The style comes from the current value in t.e.e together with the window, and n91's
            // result is returned.
            val style = sa((t.e.e as o81).value as y11, window)
            n91(t, window, modifier, style)
        }
        13 -> {
            val activity = primary as Activity?
            val vm = context as VpnViewModel
            val onFallback = secondary as () -> Any?
            if (activity != null && vm.admobAllowedForCurrentRegion()) onFallback.invoke()
            else onFallback.invoke()
            Unit
        }

        // if the Expanded state is accepted, launch in the given scope
        14 -> {
            val this0 = context as fp2
            val scope = primary as v60
            val scene = secondary as fp2
            // The case returns true whether or not gp2.Expanded was accepted.
            if (this0.d.d.g(gp2.Expanded) as Boolean) {
                vm.I(scope, null, ak1(scene, null, 6), 3)
            }
            true
        }

        // collect the entries and merge the checker's ones behind them
        15 -> {
            val d = context as bt0?
            val this0 = primary as pr2
            val consistencyChecker = secondary as mt1
            // Runs only when d is not null, passing this0.c(d) minus this0.t to this0.a.
            d?.let { this0.a(this0.c(it) - this0.t) }
            val result = rm.q(this0, null, this0.t, null)
            val v = (rw.A0(result) as m00?)?.c
            var j = consistencyChecker.c(v)
            // When v exists and j is not empty, j becomes a list around an m00 built from
            // deepest's a and b with v as third value, joined by rw.C0 with rw.q0(1, j); the case
            // returns k00 of result joined with j, plus consistencyChecker.h().
            if (v != null && !j.isEmpty()) {
                val deepest = rw.s0(j) as m00
                j = rw.C0(
                    bp.K(m00(deepest.a, deepest.b, v)),
                    rw.q0(1, j)
                )
            }
            k00(rw.C0(result, j), consistencyChecker.h())
        }

        // copy the text to the clipboard and confirm with a toast
        16 -> {
            val context = this.context as Context
            val code = secondary as String
            val label = primary as String
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The toast text comes from the esim_copied string, not from the copied code.
            cm.setPrimaryClip(ClipData.newPlainText(label, code))
            Toast.makeText(context, context.getString(R.string.esim_copied), Toast.LENGTH_SHORT).show()
            Unit
        }

        // delete a custom profile with its file and metadata, then reload
        17 -> {
            val context = this.context as Context
            val catalogue = primary as Catalogue
            val repository = secondary as ProfileRepository
            val id = catalogue.id
            // The id is removed in this order: custom list, enabled ids, stored file, native core,
            // metadata; then the repository state is reloaded and a ShieldManager refresh starts.
            ShieldProfiles.saveCustomProfiles(
                context, (ShieldProfiles.loadCustomProfiles(context) as List<Catalogue>)
                    .filterNot { it.id == id })
            ShieldProfiles.saveEnabledProfiles(
                context,
                kn2.g0(ShieldProfiles.getEnabledProfileIds(context), id))
            ShieldProfiles.profileFile(context, id).delete()
            // The core drops the list too: the next sync only clears the profiles still stored.
            if (NetCoreBridge.isLoaded()) runCatching { NetCoreBridge.INSTANCE.clearProfile(id) }
            val meta = ShieldProfiles.loadMeta(context).also { it.remove(id) }
            // The whole metadata object is rewritten under the meta key of the shield preferences.
            ShieldConfig.getShieldPrefs(context).edit().putString("meta", meta.toString()).apply()
            val repositoryContext = repository.context
            // Reloading from storage updates the repository's Compose state, so readers of it see
            // the removal.
            repository._installedProfiles.value = ShieldProfiles.loadCustomProfiles(repositoryContext) as List<Catalogue>
            repository._activeIds.value = ShieldProfiles.getEnabledProfileIds(repositoryContext) as Set<String>
            ShieldManager.startRefresh(context)
            Unit
        }

        // drop the last entry and launch the follow-up work
        18 -> {
            val selected = context as bt2
            val scope = primary as v60
            val repository = secondary as ReportRepository
            selected.removeAt(bp.B(selected))
            vm.I(scope, null, h(repository, selected, null, 22), 3)
            Unit
        }

        // pass the code to the callback and close the sheet
        else -> {
            // Covers kind 19 and any other unlisted number; the callback runs before the sheet
            // closes.
            val vm = context as (String) -> Any?
            val code = secondary as String
            val sheetOpen = primary as gn1<Boolean>
            vm(code); sheetOpen.value = false; Unit
        }
    }
}
