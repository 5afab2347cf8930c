// Stand-in for androidx.activity.Cancellable: cancel().
package unnamed;

public interface Cancellable {
    void cancel();
}
