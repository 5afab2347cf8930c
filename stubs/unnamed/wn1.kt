// Stand-in for kotlinx.coroutines.sync.Mutex under an obfuscated name: c() isLocked, d() lock, f(owner) unlock;
// it hands each call to a real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class wn1 {
    private val mutex = Mutex()

    fun c(): Boolean = mutex.isLocked

    suspend fun d() = mutex.lock()

    fun f(owner: Any?) = mutex.unlock(owner)
}
