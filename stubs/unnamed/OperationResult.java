// Stand-in for a library value passed through DualModeAdapter's read/write (the declaration only).
package unnamed;

public interface OperationResult {
}
