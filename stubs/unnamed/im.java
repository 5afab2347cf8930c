// Stand-in for a merged suspend-lambda class (SuspendStateTask case 9: creates the TextClassifier; plain: no job reaches it).
package unnamed;

public final class im implements rs0 {
    public im(r22 helper, e50 completion, int kind) {
    }

    @Override
    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("im stand-in");
    }
}
