// Stand-in for the snapshot observer registration that SuspendTask case 7 makes (plain).
package unnamed;

public final class ObserverRegistry {
    public ObserverRegistry() {
        throw new UnsupportedOperationException("ObserverRegistry stand-in");
    }
}
