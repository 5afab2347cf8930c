/*
 * Holds a Float in a snapshot-aware state object that can also be written to and rebuilt from a
 * Parcel. Its records form a chain starting at firstRecord. Reads pass that chain to readable.
 * Writes take lock, get an overwritable record for the current snapshot, then call notifyWrite
 * after releasing the lock. Only the current value is parceled, so a restored instance starts with
 * a fresh record chain.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableFloatState(value: Float) : StateObjectBase(), Parcelable, SnapshotMutableState<Float>,
    androidx.compose.runtime.MutableState<Float>, MutableFloatState {
    var firstRecord: FloatStateRecord

    init {
        val snapshot = currentSnapshot()
        val record = FloatStateRecord(value, snapshot.id)
        // Created inside a non-global snapshot: also chain a record for snapshot id 1
        if (snapshot !is GlobalSnapshot) {
            record.next = FloatStateRecord(value, 1)
        }
        firstRecord = record
    }

    override fun firstStateRecord(): StateRecord {
        return firstRecord
    }

    /**
     * Resolves a conflicting write by value alone. If current and applied both hold 2.0, current
     * is kept. If they hold 1.0 and 2.0, null is returned and no merged record is produced.
     */
    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        current as FloatStateRecord
        applied as FloatStateRecord
        if (current.value == applied.value) {
            return current
        }
        return null
    }

    override fun prependStateRecord(value: StateRecord) {
        firstRecord = value as FloatStateRecord
    }

    override fun getPolicy(): SnapshotPolicy {
        return structuralEqualityPolicy()
    }

    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }

    var floatValue: Float
        get() = readable(firstRecord, this).value
        set(value) {
            val currentRecord = current(firstRecord)
            // A write of an equal value returns early. For example, setting 3f while the current
            // record holds 3f takes no lock and sends no write notification.
            if (currentRecord.value == value) {
                return
            }
            val first = firstRecord
            // The snapshot is looked up inside the lock, so the record is overwritten for that
            // same snapshot. It is then returned so notifyWrite can run outside the lock.
            val snapshot = synchronized(lock) {
                val writeSnapshot = currentSnapshot()
                overwritableRecord(first, this, writeSnapshot, currentRecord).value = value
                writeSnapshot
            }
            notifyWrite(snapshot, this)
        }

    override fun toString(): String {
        return "MutableFloatState(value=" + current(firstRecord).value + ")@" + hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a single float, which createFromParcel reads back.
        parcel.writeFloat(floatValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFloatState> = object : Parcelable.Creator<ParcelableFloatState> {
            override fun createFromParcel(parcel: Parcel): ParcelableFloatState {
                return ParcelableFloatState(parcel.readFloat())
            }

            override fun newArray(size: Int): Array<ParcelableFloatState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
