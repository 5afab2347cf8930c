// Stand-in for a merged lambda class: kind 0 is BackHandler's DisposableEffect (adds the callback to the dispatcher
// for the lifecycle owner and removes it on dispose); kind 19 (a Shield profile switch) comes with its own screen.
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class tk(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : ps0 {
    override fun g(p1: Any?): Any? {
        if (kind != 0) throw UnsupportedOperationException("tk kind $kind")
        val callback = third as vk
        (first as sr1).addCallback(second as cb1, callback)
        return object : DisposableEffectResult {
            override fun dispose() {
                callback.remove()
            }
        }
    }
}
