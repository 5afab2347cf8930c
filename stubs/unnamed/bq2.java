// Stand-in for the kinds of a Shield activity-feed event (SuspendStateTask case 10).
package unnamed;

public enum bq2 {
    FLAGGED,
    UNUSUAL,
    BLOCKED
}
