// Stand-in for kotlin's Ref.ObjectRef as SuspendTask case 9 keeps the latest drag delta in it (item).
package unnamed;

public final class ValueRef {
    public Object item;
}
