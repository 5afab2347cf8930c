// Stand-in for kotlinx.coroutines.ChildHandle: childCancelled(cause) and the parent job.
package unnamed;

public interface ChildLink {
    boolean childCancelled(Throwable cause);

    ParentJob getParent();
}
