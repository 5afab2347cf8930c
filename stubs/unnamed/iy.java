// Stand-in for ui-text's CommitTextCommand(text, newCursorPosition) (plain; see SearchFilterNames).
package unnamed;

public final class iy implements bh0 {
    public iy(zf text, int newCursorPosition) {
        throw new UnsupportedOperationException("iy stand-in");
    }
}
