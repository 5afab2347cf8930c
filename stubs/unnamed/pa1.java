// Stand-in for foundation's LegacyTextFieldState under an obfuscated name (the declaration only).
package unnamed;

public class pa1 {
}
