// Stand-in for ui-text's OffsetMapping under an obfuscated name (the declaration only).
package unnamed;

public class er1 {
}
