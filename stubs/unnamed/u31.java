// Stand-in name for kotlinx.coroutines' Job type.
package unnamed;

public interface u31 extends kotlinx.coroutines.Job {
}
