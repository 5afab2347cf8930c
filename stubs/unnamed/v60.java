// Stand-in name for kotlinx.coroutines' CoroutineScope type.
package unnamed;

public interface v60 extends kotlinx.coroutines.CoroutineScope {
}
