// Stand-in name for kotlinx.coroutines' CoroutineScope type (≡ v60), as ScopedJobRunner holds it.
package unnamed;

public interface c50 extends v60 {
}
