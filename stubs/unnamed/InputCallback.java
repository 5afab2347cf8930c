// Stand-in for the callback a Compose input-connection wrapper reports to (the declaration only).
package unnamed;

public interface InputCallback {
}
