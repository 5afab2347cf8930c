/*
 * Declares two abstract hooks, onAttach and onDetach, each receiving a Listener.
 */
package unnamed;

public abstract class LifecycleCallbacks {

    public abstract void onAttach(Listener observer);

    public abstract void onDetach(Listener observer);
}
