// Stand-in for foundation's LayoutWeightElement (the element of RowScope/ColumnScope.weight): the real element.
package unnamed;

public final class LayoutWeight extends ok1 {
    public LayoutWeight(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
