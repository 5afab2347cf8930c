// Stand-in for animation-core's AnimationState (plain: not handed on).
package unnamed;

public final class lf {
    public Object b;
    public gn1 c;
    public Object d;
    public long e;
    public long f;
    public boolean g;

    public lf(Object converter, float value, nf velocity, long lastFrameTime, long finishedTime, boolean running) {
        throw new UnsupportedOperationException("lf: AnimationState stand-in");
    }
}
