// Stand-in for kotlinx.coroutines.Job as the parent of a ChildHandle (the declaration only).
package unnamed;

public interface ParentJob {
}
