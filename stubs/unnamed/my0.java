// Stand-in for ui-text's ImeOptions under an obfuscated name (the declaration only).
package unnamed;

public class my0 {
}
