// Stand-in for kotlinx.coroutines' SharedFlowImpl under an obfuscated name (replay, buffer capacity, overflow):
// w(delta) and q(value) update its subscription count and are not handed on (internal in the library).
package unnamed;

public class ax2 {
    public final int replay;
    public final int capacity;
    public final zp overflow;

    public ax2(int replay, int capacity, zp overflow) {
        this.replay = replay;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public void w(int delta) {
        throw new UnsupportedOperationException("ax2 stand-in: w");
    }

    public void q(int value) {
        throw new UnsupportedOperationException("ax2 stand-in: q");
    }
}
