// Stand-in for a holder remembered over a boolean composition local (ComposeContentLambda kind 7; not identified; plain).
package unnamed;

public final class o70 {
    public o70(boolean value) {
        throw new UnsupportedOperationException("o70 stand-in");
    }
}
