// Stand-in for foundation's text edit operation as NavigationHistory reads it: its text.
package unnamed;

public class EditOperation {
    public String text;
}
