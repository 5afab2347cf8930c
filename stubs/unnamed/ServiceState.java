// Stand-in for compose-runtime-saveable's rememberSaveable holder (SaveableHolder) under an invented name; no job here reaches it.
package unnamed;

public final class ServiceState {
    /** The registry (saveableStateRegistry). */
    public Endpoint endpoint;
    /** The key. */
    public String name;
    /** The saver. */
    public ConnectionInfo connectionInfo;
    /** The value. */
    public Object data;
    /** The inputs. */
    public Object[] args;
    /** The registry entry. */
    public Listener2 listener;

    public void register() {
        throw new UnsupportedOperationException("ServiceState.register (SaveableHolder.register)");
    }
}
