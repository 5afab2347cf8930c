// Stand-in for the store a library SessionHolder keeps (the declaration only).
package unnamed;

public interface Store {
}
