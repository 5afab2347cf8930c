// Stand-in for material-icons cache fields under an invented name: infoIcon is the cache of Icons.Filled.Info (the
// code builds the icon into it); defaultIcon is the settings sheet's default "select apps" icon, a cached icon getter
// whose icon is not identified: the placeholder wm.z that VpnScreensKt passes for the same slot.
package unnamed;

public final class SheetIcons {
    public static IconVector infoIcon;

    private SheetIcons() {
    }

    public static IconVector defaultIcon() {
        return wm.z();
    }
}
