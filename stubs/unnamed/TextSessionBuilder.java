// Stand-in for the API-level helper that builds a TextClassificationContext (Compose's text toolbar).
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextSessionBuilder {
    private TextSessionBuilder() {
    }

    public static void prepare() {
        throw new UnsupportedOperationException("TextSessionBuilder.prepare stand-in");
    }

    public static TextClassificationContext.Builder newContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
