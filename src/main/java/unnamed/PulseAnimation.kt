/*
 * Plays a brief scale pulse on animatedScale when the state changes from Connecting to Connected.
 * Every handled state ends up stored in lastEndPulseState, which is the only history used to
 * detect that transition.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun pulseAnimation(
    pulseState: PulseState,
    animatedScale: Animatable<Float, AnimationVector1D>,
    lastEndPulseState: MutableState<PulseState?>,
) {
    if (pulseState !is Connected) {
        lastEndPulseState.value = pulseState
    } else {
        // A Connected state that follows anything other than Connecting, including null, is stored
        // without animating.
        if (lastEndPulseState.value !is Connecting) {
            lastEndPulseState.value = pulseState
        } else {
            // Bump the scale up briefly, then spring back to rest
            animatedScale.animateTo(
                1.06f,
                tween(160, easing = FastOutSlowInEasing)
            )
            animatedScale.animateTo(
                1f,
                spring(
                    0.5f,
                    Spring.StiffnessMedium
                ),
            )
            // This runs only after both animateTo calls return. If the coroutine is cancelled
            // mid-pulse, the stored state stays Connecting.
            lastEndPulseState.value = pulseState
        }
    }
}
