// Stand-in for Compose UI's LayoutDirection under an obfuscated name.
package unnamed;

public enum h61 {
    Ltr, Rtl
}
