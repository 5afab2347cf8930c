// Stand-in for kotlin's Ref.FloatRef (b its element): a plain mutable float.
package unnamed;

public final class hd2 {
    public float b;
}
