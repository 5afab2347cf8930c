// Stand-in for Material's CornerSize made from a value: the declaration only.
package unnamed;

public final class CornerSizeStyle {
    public final int value;

    public CornerSizeStyle(int value) {
        this.value = value;
    }
}
