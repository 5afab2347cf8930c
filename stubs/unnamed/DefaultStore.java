// Stand-in for the default store a library SessionHolder is made with (the declaration only).
package unnamed;

public interface DefaultStore extends Store {
}
