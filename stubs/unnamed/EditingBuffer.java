// Stand-in for Compose text input's EditingBuffer (internal): its text and the selection setter.
package unnamed;

public class EditingBuffer {
    public CharSequence text = "";

    public void setSelection(int start, int end) {
        throw new UnsupportedOperationException("EditingBuffer stand-in: setSelection");
    }
}
