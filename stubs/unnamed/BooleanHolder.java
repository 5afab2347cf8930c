// Stand-in for kotlin's Ref.BooleanRef under an invented name: a plain mutable boolean.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
