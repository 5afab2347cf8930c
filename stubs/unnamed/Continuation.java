// Stand-in for kotlin.coroutines.Continuation under the same simple name (≡ e50): it is the real interface.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
