// Stand-in for the snapshotFlow body's read observer (SuspendTask case 7: observers, readValue; plain).
package unnamed;

public final class ObserverManager {
    public Object observers;

    public ObserverManager(int kind, boolean flag) {
        throw new UnsupportedOperationException("ObserverManager stand-in");
    }

    public Object readValue(kotlinx.coroutines.channels.Channel<Object> changes, kotlin.jvm.functions.Function0<Object> block) {
        throw new UnsupportedOperationException("ObserverManager.readValue stand-in");
    }
}
