/*
 * An immutable span from start to end that carries an item and a string tag, with value equality
 * and hashing over all four fields.
 */
package unnamed;

public final class TaggedRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    /**
     * This form uses an empty tag.
     */
    public TaggedRange(int i, int i2, Object obj) {
        this(obj, i, i2, "");
    }

    public TaggedRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // Requires start <= end; a start greater than end fails through requireFailed once the
        // fields are set.
        if (!(i <= i2)) {
            InlineChecks.requireFailed("Reversed range is not supported");
        }
    }

    /**
     * A copy helper driven by a bit mask. Bit 1 keeps the range's item instead of the given one,
     * and bit 4 keeps its end instead of i; start and tag always come from range. Example: mask 5
     * returns an equal copy, and mask 0 takes both the new item and the new end. The copy still
     * goes through the start <= end check.
     */
    public static TaggedRange copy(TaggedRange range, RangeItem item, int i, int mask) {
        Object item2;
        int i4;
        if ((mask & 1) != 0) {
            item2 = range.item;
        } else {
            item2 = item;
        }
        int i5 = range.start;
        if ((mask & 4) != 0) {
            i4 = range.end;
        } else {
            i4 = i;
        }
        String str = range.tag;
        range.getClass();
        return new TaggedRange(item2, i5, i4, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange)) {
            return false;
        }
        TaggedRange other = (TaggedRange) obj;
        if (!Checks.equalsNullable(this.item, other.item)) {
            return false;
        }
        if (this.start != other.start) {
            return false;
        }
        if (this.end != other.end) {
            return false;
        }
        if (!Checks.equalsNullable(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.item;
        // Combines item, start and end with multiplier 31, then adds the tag's hash. A null item
        // adds 0, but tag must be non-null here.
        int i = (((obj == null ? 0 : obj.hashCode()) * 31 + this.start) * 31 + this.end) * 31;
        return this.tag.hashCode() + i;
    }

    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
