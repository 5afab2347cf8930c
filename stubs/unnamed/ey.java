// Stand-in for the modifier node a delayed teardown acts on (VpnTeardownJob): N a handle it cancels, O whether it
// gives haptic feedback, V/c0 flags, T/a0 callbacks it notifies and drops, S/Z values it drops (plain: no job
// reaches it).
package unnamed;

public class ey {
    public Handle N;
    public boolean O;
    public boolean V;
    public Callback T;
    public Object S;
    public boolean c0;
    public Callback a0;
    public Object Z;

    public interface Handle {
        void a();
    }

    public interface Callback {
        void a(Object value);
    }
}
