// Stand-in for compose-ui's AndroidComposeView (j: the current semantics nodes by id; plain).
package unnamed;

public abstract class k9 {
    public hm1 j() {
        throw new UnsupportedOperationException("k9.j stand-in");
    }
}
