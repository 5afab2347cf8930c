// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, by arity): it is the real class.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
