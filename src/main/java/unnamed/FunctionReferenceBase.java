/*
 * Forwards receiver, owner class, name, signature and parameter count unchanged to CallableRef.
 */
package unnamed;

public abstract class FunctionReferenceBase extends CallableRef {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int paramCount) {
        super(receiver, owner, name, signature, paramCount);
    }
}
