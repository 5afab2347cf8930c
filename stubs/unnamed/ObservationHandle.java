// Stand-in for the snapshot observation handle SuspendTask case 7 releases (unregister, dispose; plain).
package unnamed;

public interface ObservationHandle {
    void unregister(Object changes);

    void dispose();
}
