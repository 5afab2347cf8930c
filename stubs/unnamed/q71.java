// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class q71 extends ok1 {
    /**
     * This skips the check in RowScope.weight, which throws for a weight that is not above zero.
     */
    public q71(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
