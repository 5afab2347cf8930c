// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class wg2 extends cx0 {
    wg2(Shape s) {
        super(s);
    }
}
