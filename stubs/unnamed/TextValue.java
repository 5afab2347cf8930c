// Stand-in for foundation's text undo entry (TextUndoOperation holder) as NavigationHistory reads it.
package unnamed;

public class TextValue {
    public EditOperation operation;

    /** TextFieldValue.selection (packed TextRange) as SwitchLambda's cursor reads it. */
    public long selection;
}
