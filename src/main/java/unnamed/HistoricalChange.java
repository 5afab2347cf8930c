/*
 * An immutable record of one sampled change, holding uptime, position, scale factor, pan offset
 * and rotation, all fixed at construction.
 */
package unnamed;

public final class HistoricalChange {
    public final long position;
    public final float scaleFactor;
    public final long uptimeMillis;
    public final long panOffset;
    public final long rotation;

    /**
     * The argument order differs from the field order: uptime first, then position, scale, pan and
     * rotation.
     */
    public HistoricalChange(long j, long j2, float f, long j3, long j4) {
        this.uptimeMillis = j;
        this.position = j2;
        this.scaleFactor = f;
        this.panOffset = j3;
        this.rotation = j4;
    }

    @Override
    public final String toString() {
        // Position and pan offset go through cr1.h; rotation is not part of this text.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + cr1.h(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + cr1.h(this.panOffset) + ')';
    }
}
