/*
 * Pairs the given store with a fresh Dispatcher(0) created for each holder.
 */
package unnamed;

public final class SessionHolder {

    public final Store store;
    public final Dispatcher host;

    public SessionHolder(DefaultStore store) {

        this.store = store;
        this.host = new Dispatcher(0);
    }
}
