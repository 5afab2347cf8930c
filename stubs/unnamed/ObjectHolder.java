// Stand-in for kotlin's Ref.ObjectRef under an invented name: a plain mutable value.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
