// Stand-ins for compose-runtime names that ParcelableFloatState.kt (a copy of ParcelableSnapshotMutableFloatState)
// uses unqualified: StateRecord is the real type; currentSnapshot() and current(r) hand on to the public
// Snapshot.current and withCurrent; StateObjectImpl, FloatStateRecord, GlobalSnapshot, readable, overwritableRecord and
// notifyWrite are internal to the runtime (plain: throw). SnapshotMutableState and MutableFloatState are declared in
// the shape the copy overrides (getPolicy() and its own floatValue); SnapshotMutableState is a real MutableState whose
// component1/component2 read and set value, as the runtime's own states do (the copy does not declare them).
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.withCurrent

typealias StateRecord = androidx.compose.runtime.snapshots.StateRecord

typealias SnapshotPolicy = SnapshotMutationPolicy<Float>

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = androidx.compose.runtime.structuralEqualityPolicy()

interface SnapshotMutableState<T> : androidx.compose.runtime.MutableState<T> {
    fun getPolicy(): SnapshotMutationPolicy<T>

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}

interface MutableFloatState

interface GlobalSnapshot

abstract class StateObjectBase {
    abstract fun firstStateRecord(): StateRecord

    abstract fun prependStateRecord(value: StateRecord)

    open fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? =
        throw UnsupportedOperationException("StateObjectBase.mergeRecords stand-in")
}

class FloatStateRecord(value: Float, snapshotId: Int) : StateRecord(snapshotId) {
    init {
        throw UnsupportedOperationException("FloatStateRecord stand-in")
    }

    var value: Float
        get() = throw UnsupportedOperationException("FloatStateRecord.value stand-in")
        set(value) = throw UnsupportedOperationException("FloatStateRecord.value stand-in")

    var next: StateRecord?
        get() = throw UnsupportedOperationException("FloatStateRecord.next stand-in")
        set(value) = throw UnsupportedOperationException("FloatStateRecord.next stand-in")

    override fun assign(value: StateRecord): Unit = throw UnsupportedOperationException("FloatStateRecord.assign stand-in")

    override fun create(): StateRecord = throw UnsupportedOperationException("FloatStateRecord.create stand-in")
}

fun currentSnapshot(): Snapshot = Snapshot.current

fun <T : StateRecord> current(r: T): T = r.withCurrent { it }

fun <T : StateRecord> readable(r: T, state: Any): T = throw UnsupportedOperationException("readable stand-in")

fun <T : StateRecord> overwritableRecord(r: T, state: Any, snapshot: Snapshot, candidate: T): T =
    throw UnsupportedOperationException("overwritableRecord stand-in")

fun notifyWrite(snapshot: Snapshot, state: Any): Unit = throw UnsupportedOperationException("notifyWrite stand-in")
