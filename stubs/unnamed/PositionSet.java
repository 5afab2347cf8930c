// Stand-in for the positions DataLoaderAction computes: Companion, empty the empty set (plain: reading it throws; see
// DataLoaderNames).
package unnamed;

public interface PositionSet {
    Object Companion = DataLoaderNames.unsupported("PositionSet.Companion");
    PositionSet empty = DataLoaderNames.unsupported("PositionSet.empty");
}
