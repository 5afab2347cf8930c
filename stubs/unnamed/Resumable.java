// Stand-in for kotlin.coroutines.Continuation under an invented name (the completion of a SuspendBlock).
package unnamed;

public interface Resumable {
}
