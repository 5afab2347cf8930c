// Stand-in for ui-text's EditCommand under an obfuscated name (the declaration only; see SearchFilterNames).
package unnamed;

public interface bh0 {
}
