// Stand-in for compose-runtime's RememberManager as a change-list operation reaches it: its scope entries, entry stack
// and current entries.
package unnamed;

public class RememberTracker {
    public AnimationHolder scopeEntries;
    public java.util.ArrayList<Object> entryStack;
    public ObjectList currentEntries;
}
