/*
 * Exposes a content item's ContentInfo, ClipData, source and flag values.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {
    ContentInfo getContentInfo();

    ClipData getClip();

    int getSource();

    int getFlags();
}
