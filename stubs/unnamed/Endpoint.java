// Stand-in for compose-runtime-saveable's SaveableStateRegistry under an invented name.
package unnamed;

public interface Endpoint {
}
