// Stand-in: the palette TabsCallback, ComposeContentLambda and ShopRowContent read as packed-colour fields (R8 inlined
// the palette's getters into field reads). The tree's AppColors (EsimModel.kt) holds Compose Colors, whose backing
// fields Java cannot read, and Kotlin puts no @JvmField on a Color property; so ComposeContentLambda and
// ShopRowContent import PackedPalette.AppColors in its place (one line each; TabsCallback, still out, also reads
// surface and border). Plain: a holder of the colours it is given; nothing in the tree makes one, as nothing
// constructs those three classes.
package unnamed

object PackedPalette {
    class AppColors(
        @JvmField val surface: Long,
        @JvmField val border: Long,
        @JvmField val accent: Long,
        @JvmField val textPrimary: Long,
        @JvmField val textSecondary: Long,
        @JvmField val textMuted: Long,
        @JvmField val primaryText: Long,
        @JvmField val secondaryText: Long,
    )
}
