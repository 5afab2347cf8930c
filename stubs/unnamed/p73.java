// Stand-in for foundation's TransformedText under an obfuscated name (the declaration only).
package unnamed;

public class p73 {
}
