// Stand-in for SwitchLambda under its obfuscated name (kind 2 draws the connection celebration). SwitchLambda.java reads
// its rings as `AnimatedValue` and the canvas as `CanvasScope` stand-ins, not the `he` animatables and draw scope this
// caller hands over, so j4 does not hand on to it: nothing is drawn and the call throws.
package unnamed;

public final class j4 implements ps0 {
    public j4(Object first, Object second, Object third, Object fourth, Object particles, int kind) {
    }

    @Override
    public Object g(Object drawScope) {
        throw new UnsupportedOperationException("j4 stand-in: the celebration canvas (SwitchLambda kind 2) is not handed on");
    }
}
