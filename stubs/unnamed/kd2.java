// Stand-in for kotlin's Ref.ObjectRef (b its element): a plain mutable reference.
package unnamed;

public final class kd2 {
    public Object b;
}
