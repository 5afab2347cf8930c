// Stand-in for the links of compose-runtime's persistent ordered set (previous, next), as SuspendTask case 5 builds them (plain).
package unnamed;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        throw new UnsupportedOperationException("Links stand-in");
    }
}
