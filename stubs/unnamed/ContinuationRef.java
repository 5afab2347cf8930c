// Stand-in for kotlin.coroutines.Continuation under an invented name (≡ e50): it is the real interface.
package unnamed;

public interface ContinuationRef extends e50 {
}
