// Stand-in for foundation's CrossStatus (internal there).
package unnamed;

public enum CrossingStatus {
    CROSSED, NOT_CROSSED, COLLAPSED
}
