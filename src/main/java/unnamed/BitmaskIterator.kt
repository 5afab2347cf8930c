package unnamed

/**
 * Emits the stored [BitState.masks] values, then every set bit of the low mask as
 * base + bit, then every set bit of the high mask as base + bit + 64, ascending.
 */
suspend fun emitBitmasks(state: BitState, collector: SlotEmitter) {
    state.masks?.forEach { collector.emit(it) }
    var low = state.low
    var i = 0
    while (low != 0L) {
        if ((low and (1L shl i)) != 0L) collector.emit(state.base + i)
        // Each bit is cleared after it is tested, so the loop ends at the highest set bit.
        low = low and (1L shl i).inv()
        i += 1
    }
    var high = state.high
    i = 0
    while (high != 0L) {
        // Adding 64 places the high mask's slots after every low one.
        if ((high and (1L shl i)) != 0L) collector.emit(state.base + i + 64)
        high = high and (1L shl i).inv()
        i += 1
    }
}
