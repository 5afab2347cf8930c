// Stand-in for the holder of Compose's text-classification session: its context, widget kind and session.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextSessionHolder {
    public final Context context;
    public final WidgetKind kind;
    public TextClassifier session;

    public TextSessionHolder(Context context, WidgetKind kind) {
        this.context = context;
        this.kind = kind;
    }
}
