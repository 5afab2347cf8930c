// Stand-in for compose-runtime-saveable's Saver under an invented name.
package unnamed;

public interface ConnectionInfo {
}
