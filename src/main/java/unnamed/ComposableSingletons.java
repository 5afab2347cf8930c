/*
 * Keeps one shared composable lambda, built once in the static initializer around the empty
 * content instance.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableLambda tabsLambda;

    static {
        EmptyContent content = EmptyContent.instance;
        tabsLambda = new lz(1863131183, content, false);
    }
}
