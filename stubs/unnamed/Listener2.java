// Stand-in for compose-runtime-saveable's SaveableStateRegistry.Entry under an invented name.
package unnamed;

public interface Listener2 {
}
