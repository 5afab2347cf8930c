/*
 * Lists five pointer feedback modes in a fixed order; none of them carries data.
 */
package unnamed;

public enum PointerFeedbackMode {
    CHECK,
    OFF,
    FLAG,
    HAND,
    PULSE
}
