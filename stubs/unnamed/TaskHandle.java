// Stand-in: the job ResumableContinuation keeps across a suspension (the declaration only).
package unnamed;

public interface TaskHandle {
}
