/*
 * Holds a Long as a Compose snapshot state record: assign copies another record's value, and both
 * create overloads return a new record carrying this value.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotId
import androidx.compose.runtime.snapshots.StateRecord

internal class LongStateRecord(snapshotId: SnapshotId, value: Long) :
    StateRecord(snapshotId) {
    var value = value
    /**
     * Any record that is not a LongStateRecord makes this cast throw.
     */
    override fun assign(value: StateRecord) { this.value = (value as LongStateRecord).value }
    override fun create(): StateRecord = create(androidx.compose.runtime.snapshots.Snapshot.current.snapshotId)
    override fun create(snapshotId: SnapshotId): StateRecord = LongStateRecord(snapshotId, value)
}
