// Stand-in for kotlin's Ref.ObjectRef under an invented name (value its element), as PointerInputAdapter kind 5
// builds it (plain).
package unnamed;

public final class CollectionIntrinsics1 {
    public Object value;

    public CollectionIntrinsics1(int kind) {
        throw new UnsupportedOperationException("CollectionIntrinsics1 stand-in");
    }
}
