// Stand-in for the load-state slot ToggleAction (ui-text's EmojiCompat load callback) writes: value is the current
// load state (a FlagValue, or the shared false one).
package unnamed;

public final class ValueSlot {
    public Object value;
}
