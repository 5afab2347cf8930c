package unnamed;

/**
 * A pass that cannot be reloaded, known until when it lasts (null: no date).
 * Equality and hash depend only on until. Two nulls are equal, and null hashes to 0.
 */
public final class NotReloadable implements ReloadState {
    public final Long until;

    public NotReloadable(Long l) {
        this.until = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotReloadable)) {
            return false;
        }
        NotReloadable notReloadable = (NotReloadable) obj;
        if (!Checks.equalsNullable(this.until, notReloadable.until)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long l = this.until;
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    public final String toString() {
        return "NotReloadable(until=" + this.until + ")";
    }
}
