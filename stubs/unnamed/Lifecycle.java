// Stand-in for androidx.lifecycle.Lifecycle with the stand-in observer type: add and remove an observer.
package unnamed;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);
}
