// Stand-in for foundation's LegacyPlatformTextInputNode under an obfuscated name: s its layout-coordinates state.
package unnamed;

public abstract class ka1 {
    public androidx.compose.runtime.State<Object> s;
}
