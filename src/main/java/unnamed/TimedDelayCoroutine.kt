package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that hands the sample's packed value to the callback.
internal fun timedDelayCoroutine(
    callback: suspend (GatedDensity, SampleValue) -> Unit,
    target: GatedDensity,
    sample: Sample,
): suspend CoroutineScope.() -> Unit = {
    callback(target, SampleValue(sample.packedValue))
}
