/*
 * Sets the selection of an EditingBuffer to a range given by start and end, with value equality on
 * those two fields.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int length = buffer.text.length();
        int clampedStart = WgtcpSupport.coerceInt(this.start, 0, length);
        int currentLength = buffer.text.length();
        int clampedEnd = WgtcpSupport.coerceInt(this.end, 0, currentLength);
        if(clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        }
        else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SetSelectionCommand)) {
            return false;
        }

        if(this.start != ((SetSelectionCommand)other).start) {
            return false;
        }

        if(this.end != ((SetSelectionCommand)other).end) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start + end, consistent with equals since both use only start and end;
        // start 1 and end 4 give 35.
        return this.start * 0x1F + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SetSelectionCommand(start=");
        builder.append(this.start);
        builder.append(", end=");
        return StringBuilderUtils.appendWithSuffix(builder, this.end, ')');
    }
}
