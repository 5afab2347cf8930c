// Stand-in: the interface FlagHolder declares (a holder of one state); no member is called through it.
package unnamed;

public interface StateOwner {
}
