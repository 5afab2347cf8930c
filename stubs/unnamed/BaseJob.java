// Stand-in for kotlinx.coroutines.Job as the parent a job node reports (the declaration only).
package unnamed;

public interface BaseJob {
}
