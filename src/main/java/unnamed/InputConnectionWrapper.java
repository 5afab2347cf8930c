/*
 * An input connection that sends content commits to its delegate and returns false when it has
 * none.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class InputConnectionWrapper extends DelegatingInputConnection {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // The field is read once, so the null check and the call use the same delegate.
        InputConnectionDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.commitContent(inputContentInfo, flags, opts);
        }
        return false;
    }

    public InputConnectionWrapper(InputConnectionDelegate wrapped, InputCallback textFieldSelectionManager) {
        super(wrapped, textFieldSelectionManager);
    }
}
