// Stand-in for a merged lambda class: kind 0 is BackHandler's DisposableEffect (adds the callback to the dispatcher
// for the lifecycle owner and removes it on dispose); kind 19 is a Shield profile's switch (ComposeContentLambda kind 4):
// it turns the profile on or off in the repository, on the screen's scope.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.launch

class tk(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : ps0 {
    override fun g(p1: Any?): Any? {
        if (kind == 19) {
            val repository = second as ProfileRepository
            val id = (third as Catalogue).id
            return (first as kotlinx.coroutines.CoroutineScope).launch { repository.setProfileState(id, p1 as Boolean) }
        }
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
