// Stand-in for compose-runtime's SlotWriter (internal): the members the library copies reach.
package unnamed;

public class GapBuffer {
    public void commit() {
        throw new UnsupportedOperationException("GapBuffer stand-in: commit");
    }
}
