// Stand-in for the owner CoroutineTask kind 3 reports each pointer event to (g(flag)); not identified further
// (plain).
package unnamed;

public interface v50 {
    void g(boolean value);
}
