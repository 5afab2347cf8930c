// Stand-in for a value the timeout flow's collect frame keeps (the declaration only).
package unnamed;

public interface UpstreamState {
}
