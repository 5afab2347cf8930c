/*
 * Turns a tap on a text span into an accessibility action: onClick puts the span id in a Bundle
 * under the ACCESSIBILITY_CLICKABLE_SPAN_ID key and asks the provider's node info to perform the
 * stored action with it.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {
    public final int spanId;
    public final NodeInfoWrapper provider;
    public final int action;

    public AccessibilityClickSpan(int i, NodeInfoWrapper provider, int i2) {
        this.spanId = i;
        this.provider = provider;
        this.action = i2;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.provider.info.performAction(this.action, bundle);
    }
}
