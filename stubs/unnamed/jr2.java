// Stand-in for the suspend block of kotlin's windowed iterator (chunked(2) over an iterator), under an obfuscated name:
// the declaration only (pr1.H does not run it).
package unnamed;

public final class jr2 {
    final java.util.Iterator iterator;

    public jr2(java.util.Iterator iterator, Object continuation) {
        this.iterator = iterator;
    }
}
