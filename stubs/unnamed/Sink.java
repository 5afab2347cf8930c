// Stand-in for a compose-runtime change-list argument type (OperationArgContainer/Applier/RememberManager/options):
// the declaration only.
package unnamed;

public interface Sink {
}
