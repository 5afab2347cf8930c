package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** How long a status toast stays up before it hides by itself. */
const val STATUS_TOAST_SHOWN_MS = 3000L

/** Time for the toast's exit animation before the message is dismissed. */
const val STATUS_TOAST_EXIT_MS = 400L

/**
 * The effect of WgtcpSupport.ShowStatusDialog, keyed on the message (kind 27): with a message,
 * shows the toast ([state] true), hides it after [STATUS_TOAST_SHOWN_MS] and, once it has slid
 * out, calls [onDismiss]. Handed to LaunchedEffect as its suspend block.
 */
class EffectLambda(
    private val message: String?,
    private val onDismiss: Lambda0,
    private val state: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
) : Lambda2 {
    init {
        if (kind != 27) throw UnsupportedOperationException("EffectLambda kind $kind")
    }

    private val body: suspend CoroutineScope.() -> Unit = {
        if (message != null) {
            state.setValue(true)
            delay(STATUS_TOAST_SHOWN_MS)
            state.setValue(false)
            delay(STATUS_TOAST_EXIT_MS)
            onDismiss.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
}

/**
 * The toast itself, as the content of ShowStatusDialog's AnimatedVisibility: the [message] on a
 * [tint] card with the kind's [icon]. A tap hides it and dismisses the message.
 */
class StatusContent(
    private val tint: Long,
    private val icon: IconVector?,
    private val message: String?,
    private val onDismiss: Lambda0,
    private val state: MutableValue,
) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        StatusToast(Color(tint.toULong()), icon?.real() as ImageVector?, message.orEmpty()) {
            state.setValue(false)
            onDismiss.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit).invoke(Bridge.composer(composer as Composer), 0)
        return Unit
    }
}

@Composable
private fun StatusToast(tint: Color, icon: ImageVector?, message: String, onTap: () -> Unit) {
    Row(
        Modifier
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(tint)
            .clickable(onClick = onTap)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = Color.White, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(10.dp))
        }
        Text(message, color = Color.White, style = MaterialTheme.typography.bodyMedium)
    }
}
