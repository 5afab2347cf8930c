/*
 * Keeps a map whose content lives in a chain of ct2 records, each holding an immutable j12 map in
 * c and a change count in d, read and replaced through the os2 snapshot helpers. Reads go through
 * readableRecord and delegate to the map of the record that os2.t returns for the current
 * snapshot. Every write builds a new map from the current one and commits it to the writable
 * record for the current snapshot, but only if the change count still matches. On a mismatch it
 * retries from a fresh read, and after each commit attempt os2.n is called with that snapshot.
 */
package unnamed

class SnapshotMap : kv2, MutableMap<Any?, Any?> {

    var firstRecord: ct2

    /**
     * The head record takes the current snapshot's id from g() and an empty map. When that
     * snapshot is not an au0, a second empty record with id 1 is chained through b.
     */
    init {
        val empty = y02.d
        val snapshot = os2.i()
        val record = ct2(snapshot.g(), empty)
        if (snapshot !is au0) {
            record.b = ct2(1, empty)
        }
        firstRecord = record
    }

    /**
     * The three views come from one ps2 type, told apart by the index 0, 1 or 2, and each works on
     * this map.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> = ps2(this, 0)
    override val keys: MutableSet<Any?> = ps2(this, 1)
    val valuesView: MutableCollection<Any?> = ps2(this, 2)

    override val values: MutableCollection<Any?>
        get() = valuesView

    override fun a(): mv2 = firstRecord

    /**
     * Returns null whatever records are passed in.
     */
    override fun b(previous: mv2, current: mv2, applied: mv2): mv2? = null

    override fun clear() {
        // Clear is skipped when the current map is already the shared empty instance, compared by
        // identity, so clearing an empty map touches no record.
        val current = os2.g(firstRecord) as ct2
        if (y02.d !== current.c) {
            val record = firstRecord
            val snapshot: gs2
            synchronized(os2.c) {
                snapshot = os2.i()
                val writable = os2.w(record, this, snapshot) as ct2
                resetRecord(writable)
            }
            os2.n(snapshot, this)
        }
    }

    override fun containsKey(key: Any?): Boolean {
        return readableRecord().c.containsKey(key)
    }

    override fun containsValue(value: Any?): Boolean {
        return readableRecord().c.containsValue(value)
    }

    /**
     * d replaces the head record, and the cast accepts only ct2 values.
     */
    override fun d(value: mv2) { firstRecord = value as ct2 }

    override val size: Int
        get() = readableRecord().c.size

    override fun get(key: Any?): Any? {
        return readableRecord().c.get(key)
    }

    override fun isEmpty(): Boolean {
        return readableRecord().c.isEmpty()
    }

    override fun put(key: Any?, value: Any?): Any? {
        var previous: Any?
        do {
            val map: j12?
            val modification: Int
            // The map and its change count are read together under d9.B, so the count matches the
            // map the new one is built from.
            synchronized(d9.B) {
                val current = os2.g(firstRecord) as ct2
                map = current.c
                modification = current.d
            }
            val builder = map!!.builder()
            previous = builder.put(key, value)
            val newMap = builder.build()
            // An unchanged result, such as putting the value a key already has, returns at once
            // without any commit or os2.n call.
            if (newMap == map) break

            val record = firstRecord
            val snapshot: gs2
            val ok: Boolean
            synchronized(os2.c) {
                snapshot = os2.i()
                val writable = os2.w(record, this, snapshot) as ct2
                // A false result means another write changed the record after the read, so the
                // loop starts over with the newer map.
                ok = tryCommit(this, writable, modification, newMap)
            }
            os2.n(snapshot, this)
        } while (!ok)
        // previous comes from the last attempt, so a retried put reports the value present when it
        // finally committed.
        return previous
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        do {
            val map: j12?
            val modification: Int
            synchronized(d9.B) {
                val current = os2.g(firstRecord) as ct2
                map = current.c
                modification = current.d
            }
            val builder = map!!.builder()
            builder.putAll(from)
            val newMap = builder.build()
            if (newMap == map) break

            val record = firstRecord
            val snapshot: gs2
            val ok: Boolean
            synchronized(os2.c) {
                snapshot = os2.i()
                val writable = os2.w(record, this, snapshot) as ct2
                ok = tryCommit(this, writable, modification, newMap)
            }
            os2.n(snapshot, this)
        } while (!ok)
    }

    override fun remove(key: Any?): Any? {
        var removed: Any?
        do {
            val map: j12?
            val modification: Int
            synchronized(d9.B) {
                val current = os2.g(firstRecord) as ct2
                map = current.c
                modification = current.d
            }
            val builder = map!!.builder()
            removed = builder.remove(key)
            val newMap = builder.build()
            if (newMap == map) break

            val record = firstRecord
            val snapshot: gs2
            val ok: Boolean
            synchronized(os2.c) {
                snapshot = os2.i()
                val writable = os2.w(record, this, snapshot) as ct2
                ok = tryCommit(this, writable, modification, newMap)
            }
            os2.n(snapshot, this)
        } while (!ok)
        return removed
    }

    override fun toString(): String {
        val current = os2.g(firstRecord) as ct2
        return "SnapshotStateMap(value=" + current.c + ")@" + hashCode()
    }

    fun readableRecord(): ct2 {
        return os2.t(firstRecord, this) as ct2
    }

    companion object {
        // Stores the new map only if the record was not modified since it was read
        fun tryCommit(map: SnapshotMap, record: ct2, expected: Int, newMap: j12): Boolean {
            // Example: a put that read count 4 commits and leaves 5. A second put that also read 4
            // then sees 5, gets false and retries.
            val ok: Boolean
            synchronized(d9.B) {
                val modification = record.d
                if (modification == expected) {
                    record.c = newMap
                    ok = true
                    record.d = modification + 1
                } else ok = false
            }
            return ok
        }

        /**
         * resetRecord also bumps d, so any write that read the record before the clear fails its
         * tryCommit and retries against the empty map.
         */
        fun resetRecord(record: ct2) {
            val empty = y02.d
            synchronized(d9.B) {
                record.c = empty
                record.d += 1
            }
        }
    }
}
