/*
 * Holds a fixed arity for a lambda built on a continuation, returns it from b(), and renders
 * itself through md2.a unless the inherited b field is non-null.
 */
package unnamed;

public abstract class ArityLambda extends f50 implements ys0 {
    public final int arity;

    public ArityLambda(int i, e50 continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int b() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // A non-null b defers to the superclass text instead of the rendered lambda.
        if (this.b != null) {
            return super.toString();
        }
        ld2.a.getClass();
        String rendered = md2.a(this);
        c31.l(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
