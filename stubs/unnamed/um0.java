// Stand-in for ui-text's FinishComposingTextCommand (plain; see SearchFilterNames).
package unnamed;

public final class um0 implements bh0 {
    public um0() {
        throw new UnsupportedOperationException("um0 stand-in");
    }
}
