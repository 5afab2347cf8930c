// Stand-in name for kotlinx.coroutines' CoroutineScope type.
package unnamed;

public interface v60 extends kotlinx.coroutines.CoroutineScope {

    /** coroutineContext as a k60. */
    default k60 e() {
        return k60.of(getCoroutineContext());
    }
}
