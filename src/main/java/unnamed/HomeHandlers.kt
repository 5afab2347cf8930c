package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import app.telbenor.security.VpnViewModel

/**
 * Click handlers of the home screens over the view model, by kind (the kinds VpnScreensKt uses). A kind whose
 * view-model action is not written yet throws, naming what it needs.
 */
class vf1(private val vm: VpnViewModel, private val kind: Int) : ns0 {
    override fun a(): Any {
        when (kind) {
            8 -> vm.openPaywallAndLoad()
            9 -> vm.shareDebugLog()
            10 -> vm.openPaywallAndLoad()
            11 -> vm._showAbout.value = false
            12 -> vm._showPrivacyPolicy.value = false
            13 -> vm._showOpenSource.value = false
            14 -> vm._showPaywall.value = false
            15 -> vm._cnPayOrder.value = null
            16 -> {
                // Closing the web pay page also ends the status poll of its order (PaymentCoroutine.webPayment).
                vm._webPayUrl.value = null
                vm.webPayOrderNo = null
            }
            17 -> vm.dismissToast()
            18 -> vm.shareDebugLog()
            19 -> vm.openAppSelection()
            20 -> vm._showSettings.value = false
            21 -> vm.disconnect()
            22 -> vm.startUpdate()
            23 -> vm._notice.value = null
            24 -> vm.selectAllApps()
            25 -> vm.selectNoApps()
            26 -> vm.resetAppSelection()
            27 -> vm._showAppSelection.value = false
            28 -> vm._premiumCelebration.value = false
            else -> throw UnsupportedOperationException("vf1 kind $kind: not a home kind")
        }
        return Unit
    }
}

/** Value setters of the home screens over the view model, by kind. */
class gv0(private val vm: VpnViewModel, private val kind: Int) : ps0 {
    override fun g(p1: Any?): Any {
        when (kind) {
            14 -> vm.selectRegion(p1 as String)
            16 -> vm.toggleApp(p1 as String)
            17 -> vm.setThemeSetting(p1 as String)
            18 -> vm.setLanguage(p1 as String)
            19 -> vm.setSplitTunnelMode(p1 as String)
            20 -> vm.addBypassCidr(p1 as String)
            21 -> vm.removeBypassCidr(p1 as String)
            else -> throw UnsupportedOperationException("gv0 kind $kind: not a home kind")
        }
        return Unit
    }
}

/** Guardian sheet of the home tab: 15 closes it, 16 (status line) and 17 ("open guardian" link) open it. */
class oy1(private val showGuardian: gn1, private val kind: Int) : ns0 {
    init {
        if (kind != 15 && kind != 16 && kind != 17) throw UnsupportedOperationException("oy1 kind $kind")
    }

    override fun a(): Any {
        showGuardian.setValue(kind != 15)
        return Unit
    }
}

/**
 * Tap on the connect ring. While connected or connecting the tap goes to [onConnectTap] (disconnect or cancel);
 * from off it opens the paywall where the service is paid-only and not paid, else it goes to [onConnectTap] (connect).
 */
class oy2(
    private val vm: VpnViewModel,
    private val connected: Boolean,
    private val connecting: Boolean,
    private val onConnectTap: ns0,
    private val isPaid: gn1,
) : ns0 {
    override fun a(): Any {
        if (!connected && !connecting && vm.paidOnly && isPaid.getValue() != true) {
            vm.openPaywallAndLoad()
        } else {
            onConnectTap.a()
        }
        return Unit
    }
}

/** Whether a traffic string shows anything (kind 20); other kinds (21, a static of AppUiUtils.kt) are not identified. */
class ui2(private val kind: Int) : ps0 {
    override fun g(p1: Any?): Any {
        if (kind != 20) throw UnsupportedOperationException("ui2 kind $kind")
        return (p1 as String?)?.isNotBlank() == true
    }
}

/** Default factories: 1 the saved tab index, 2 LocalNavController's default (no full-screen page open). */
class fx2(private val kind: Int) : ns0 {
    override fun a(): Any = when (kind) {
        1, 2 -> pw1(0)
        else -> throw UnsupportedOperationException("fx2 kind $kind")
    }
}

/** Kind 9: semantics of the connect ring (its label as the content description); kind 11: CloseButton's page, a WebView of [label]. */
class jm(private val kind: Int, private val label: String?) : ps0 {
    init {
        if (kind != 9 && kind != 11) throw UnsupportedOperationException("jm kind $kind")
    }

    override fun g(p1: Any?): Any {
        if (kind == 11) return android.webkit.WebView(p1 as android.content.Context).apply { loadUrl(label as String) }
        (p1 as SemanticsPropertyReceiver).contentDescription = label as String
        return Unit
    }
}

/**
 * TitleScaffold's effect (kind 7): counts the open full-screen pages in the nav controller, so the bottom bar hides
 * while one is open.
 */
class lv0(private val navController: pw1, private val kind: Int) : ps0 {
    init {
        if (kind != 7) throw UnsupportedOperationException("lv0 kind $kind")
    }

    override fun g(p1: Any?): Any {
        val scope = p1 as DisposableEffectScope
        navController.intValue = navController.intValue + 1
        return scope.onDispose { navController.intValue = navController.intValue - 1 }
    }
}

/** The connect ring: a faint track, a spinning arc while busy, a full ring in the glow colour once connected. */
class qy2(
    private val connected: Boolean,
    private val glow: Long,
    private val accent: Long,
    private val busy: Boolean,
    private val rotation: Float,
) : ps0 {
    override fun g(p1: Any?): Any {
        val scope = p1 as DrawScope
        with(scope) {
            val width = 6.dp.toPx()
            val radius = size.minDimension / 2f - width
            drawCircle(Color(accent.toULong()).copy(alpha = 0.22f), radius, style = Stroke(width))
            if (busy) {
                rotate(rotation) {
                    drawArc(
                        Color(glow.toULong()), -90f, 100f, false,
                        topLeft = Offset(center.x - radius, center.y - radius),
                        size = androidx.compose.ui.geometry.Size(radius * 2, radius * 2),
                        style = Stroke(width, cap = StrokeCap.Round),
                    )
                }
            } else if (connected) {
                drawCircle(Color(glow.toULong()), radius, style = Stroke(width))
            }
        }
        return Unit
    }
}

/** Glow behind the inner disc while connected (kind 5). */
class q9(private val kind: Int, private val glow: Long) : ps0 {
    init {
        if (kind != 5) throw UnsupportedOperationException("q9 kind $kind")
    }

    override fun g(p1: Any?): Any {
        val scope = p1 as DrawScope
        with(scope) {
            val color = Color(glow.toULong())
            drawCircle(
                Brush.radialGradient(listOf(color.copy(alpha = 0.35f), Color.Transparent), radius = size.minDimension * 0.8f),
                radius = size.minDimension * 0.8f,
            )
        }
        return Unit
    }
}
