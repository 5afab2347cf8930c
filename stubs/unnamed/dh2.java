// Stand-in for foundation-layout's RowScope under an obfuscated name: a is weight(modifier, weight, fill) (the declaration only).
package unnamed;

public interface dh2 {
    ok1 a(ok1 modifier, float weight, boolean fill);
}
