// Stand-in for SwitchLambda under its obfuscated name (kind 2 draws the connection celebration); SwitchLambda.java is
// not in the build, so nothing is drawn and the call throws.
package unnamed;

public final class j4 implements ps0 {
    public j4(Object first, Object second, Object third, Object fourth, Object particles, int kind) {
    }

    @Override
    public Object g(Object drawScope) {
        throw new UnsupportedOperationException("j4: SwitchLambda.java (the celebration canvas) is not in the build");
    }
}
