// Stand-in for a value an unidentified library request is made with (the declaration only).
package unnamed;

public interface RequestOutcomes {
}
