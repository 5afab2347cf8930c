// Stand-in for compose-ui's API 31 helpers (m: the text value of a view translation response): hands on to the platform.
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class z8 {
    private z8() {
    }

    public static TranslationResponseValue m(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }
}
