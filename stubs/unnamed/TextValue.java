// Stand-in for foundation's text undo entry (TextUndoOperation holder) as NavigationHistory reads it.
package unnamed;

public class TextValue {
    public EditOperation operation;

    /** The selection of the text field value as SuspendTask case 2 reads it (a packed TextRange; plain). */
    public long getSelection() {
        throw new UnsupportedOperationException("TextValue.selection stand-in");
    }
}
