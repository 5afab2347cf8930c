// Stand-in for the anchoredDrag block of a sheet's settle, made from the state, velocity and continuation
// (plain: no job reaches it).
package unnamed;

public final class f6 {
    public final fp2.Anchored state;
    public final float velocity;
    public final Object continuation;

    public f6(fp2.Anchored state, float velocity, Object continuation) {
        this.state = state;
        this.velocity = velocity;
        this.continuation = continuation;
    }
}
