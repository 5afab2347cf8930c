// Stand-in for Compose's NullableInputConnectionWrapper: the platform InputConnectionWrapper over a delegate.
package unnamed;

public class DelegatingInputConnection extends android.view.inputmethod.InputConnectionWrapper {
    public InputConnectionDelegate delegate;
    public final InputCallback callback;

    public DelegatingInputConnection(InputConnectionDelegate delegate, InputCallback callback) {
        super(delegate, false);
        this.delegate = delegate;
        this.callback = callback;
    }
}
