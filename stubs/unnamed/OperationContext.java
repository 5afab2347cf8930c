// Stand-in for a compose-runtime change-list type (the operation errors context): the declaration only.
package unnamed;

public interface OperationContext {
}
