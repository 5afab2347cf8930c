// Stand-in for the lock type of ui-text's TypefaceRequestCache (the declaration only; see FontResolverNames).
package unnamed;

public final class LockObject {
    private LockObject() {
    }
}
