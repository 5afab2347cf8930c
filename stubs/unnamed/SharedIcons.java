// Stand-in for the cache field of material-icons' Icons.Filled.CheckCircle under an invented name (the code builds
// the icon into it).
package unnamed;

public final class SharedIcons {
    public static IconVector checkCircle;

    private SharedIcons() {
    }
}
