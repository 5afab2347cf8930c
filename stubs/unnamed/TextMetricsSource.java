// Stand-in for the TextView side of androidx.core's Api28Impl: what gives the PrecomputedText params.
package unnamed;

import android.text.PrecomputedText;

public interface TextMetricsSource {
    PrecomputedText.Params getTextMetricsParams();
}
