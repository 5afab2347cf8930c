// Stand-in for kotlinx.coroutines.DisposableHandle under an invented name: dispose().
package unnamed;

public interface Disposable {
    void dispose();
}
