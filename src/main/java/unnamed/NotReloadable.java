package unnamed;

/**
 * Equality and hash depend only on endsAtMs. Two nulls are equal, and null hashes to 0.
 */
public final class NotReloadable extends DispatcherProvider {
    public final Long endsAtMs;

    public NotReloadable(Long l) {
        super(0);
        this.endsAtMs = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotReloadable)) {
            return false;
        }
        NotReloadable notReloadable = (NotReloadable) obj;
        if (!Checks.equalsNullable(this.endsAtMs, notReloadable.endsAtMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long l = this.endsAtMs;
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    public final String toString() {
        return "NotReloadable(endsAtMs=" + this.endsAtMs + ")";
    }
}
