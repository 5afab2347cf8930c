// Stand-in for the per-frame block of an anchored-draggable decay (target, start, drag scope, result ref and its
// kind), handed to pr1.m (plain: no job reaches it).
package unnamed;

public final class zr2 {
    public final float target;
    public final hd2 start;
    public final e7 scope;
    public final hd2 result;
    public final int kind;

    public zr2(float target, hd2 start, e7 scope, hd2 result, int kind) {
        this.target = target;
        this.start = start;
        this.scope = scope;
        this.result = result;
        this.kind = kind;
    }
}
