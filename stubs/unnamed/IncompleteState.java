// Stand-in for kotlinx.coroutines' Incomplete job state: isActive and its node list.
package unnamed;

public interface IncompleteState {
    boolean isActive();

    NodeListHead nodeList();
}
