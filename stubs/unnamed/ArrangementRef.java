// Stand-in for foundation's Arrangement as the library restart lambdas hold it (the declaration only).
package unnamed;

public interface ArrangementRef {
}
