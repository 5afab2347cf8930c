// Stand-in for kotlin's Ref.ObjectRef under an invented name: value is its element.
package unnamed;

public final class ResultRef {
    public Object value;
}
