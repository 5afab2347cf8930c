// Stand-in for material-icons cache fields under an invented name: infoIcon is the cache of Icons.Filled.Info (the
// code builds the icon into it); defaultIcon is a cached icon getter whose icon is not identified, not handed on.
package unnamed;

public final class SheetIcons {
    public static IconVector infoIcon;

    private SheetIcons() {
    }

    public static IconVector defaultIcon() {
        throw new UnsupportedOperationException("SheetIcons.defaultIcon: unidentified material icon");
    }
}
