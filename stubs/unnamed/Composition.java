// Stand-in for compose-runtime's CompositionImpl as SuspendTask case 5 walks its recorded scopes (tracker.entries; plain).
package unnamed;

public final class Composition {
    public final Tracker tracker;

    public Composition() {
        throw new UnsupportedOperationException("Composition stand-in");
    }

    public static final class Tracker {
        public final Iterable<Object> entries;

        public Tracker() {
            throw new UnsupportedOperationException("Composition.Tracker stand-in");
        }
    }
}
