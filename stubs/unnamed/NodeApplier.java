// Stand-in for a compose-runtime change-list type (Applier): the declaration only.
package unnamed;

public abstract class NodeApplier extends ListenerImpl {
}
