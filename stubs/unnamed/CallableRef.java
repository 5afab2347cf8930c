// Stand-in for kotlin.jvm.internal.PropertyReference (the base of a callable reference), handing on to it.
package unnamed;

public abstract class CallableRef extends kotlin.jvm.internal.PropertyReference {
    public CallableRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
