// Stand-in for the text-classification widget kind of Compose's text toolbar: edit text, text view.
package unnamed;

public enum WidgetKind {
    EDIT_TEXT,
    TEXT_VIEW
}
