// Stand-in for compose-ui's ProgressBarRangeInfo (a its current value; plain).
package unnamed;

public final class w0 {
    public float a;

    /** AccessibilityAction's action (ColorUtils reads this name as AccessibilityAction; plain). */
    public Object b;
}
