// Stand-in for an unidentified compose-ui modifier owner under an invented name (see ListenerElement).
package unnamed;

public interface ListenerSource {
}
