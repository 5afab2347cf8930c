// Stand-in for kotlinx.coroutines.CancellableContinuation under the same simple name (the declaration only).
package unnamed;

public interface CancellableContinuation {
}
