// Stand-in for kotlin's Ref.FloatRef under an invented name (≡ hd2): a plain mutable float.
package unnamed;

public final class FloatHolder {
    public float value;
}
