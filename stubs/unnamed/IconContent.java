package unnamed;

/** Stand-in; in DispatchRunnable the emoji2 metadata load callback (`fail` = onFailed). */
public class IconContent {
    public void fail(Throwable t) {
        throw new UnsupportedOperationException("unnamed.IconContent stand-in: fail", t);
    }
}
