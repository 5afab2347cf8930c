// Stand-in for kotlinx.coroutines' hexAddress (the identity hash of an object in hex).
package unnamed;

public final class DebugStrings {
    private DebugStrings() {
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
