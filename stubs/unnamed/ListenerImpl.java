// Stand-in for compose-runtime-saveable's SaveableStateRegistry.Entry implementation under an invented name (release() unregisters).
package unnamed;

public class ListenerImpl implements Listener2 {
    public void release() {
        throw new UnsupportedOperationException("ListenerImpl.release (SaveableStateRegistry.Entry.unregister)");
    }
}
