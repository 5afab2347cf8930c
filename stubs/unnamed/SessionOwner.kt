// Stand-ins for the unidentified library session runner that MutexGuardedCoroutine.kt drives: the owner (lock,
// runner, running/waiting flags), the session, the run priority and guardedSession; not identified further.
package unnamed

import kotlinx.coroutines.Job

enum class RunPriority { Default, UserInput, PreventUserInput }

class Session

interface SessionLock {
    fun finish()

    fun unlock(cause: Throwable?)
}

interface SessionRunner {
    suspend fun execute(priority: RunPriority, block: Any?)
}

open class SessionOwner {
    @JvmField var running = false
    @JvmField var waiting = false

    open val lock: SessionLock get() = throw UnsupportedOperationException("SessionOwner stand-in: lock")

    open val runner: SessionRunner get() = throw UnsupportedOperationException("SessionOwner stand-in: runner")
}

fun guardedSession(session: Session, owner: SessionOwner, guard: ScrimStyle, timeoutMillis: Long, job: Job): Any =
    throw UnsupportedOperationException("guardedSession stand-in")
