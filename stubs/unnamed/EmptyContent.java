// Stand-in for the composable lambda singleton (a ComposableSingletons lambda body) that ComposableSingletons wraps
// as its tabsLambda; its body is not in the tree and nothing draws it.
package unnamed;

public final class EmptyContent implements rs0 {
    public static final EmptyContent instance = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public Object e(Object composer, Object changed) {
        throw new UnsupportedOperationException("EmptyContent stand-in");
    }
}
