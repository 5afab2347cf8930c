// Stand-in name for kotlinx.coroutines' Job type (the result of launch).
package unnamed;

public interface nu2 extends kotlinx.coroutines.Job, b41 {
}
