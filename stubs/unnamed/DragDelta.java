// Stand-in for foundation's drag delta event (offset packed, uptime, isFinal, merge; plain).
package unnamed;

public final class DragDelta {
    public final long offset;
    public final long uptime;
    public final boolean isFinal;

    public DragDelta() {
        throw new UnsupportedOperationException("DragDelta stand-in");
    }

    public DragDelta merge(DragDelta other) {
        throw new UnsupportedOperationException("DragDelta.merge stand-in");
    }
}
