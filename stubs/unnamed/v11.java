// Stand-in for kotlin.ranges.IntRange.
package unnamed;

import java.util.Iterator;

/**
 * Lacks IntRange's contains and isEmpty.
 */
public final class v11 implements Iterable<Integer> {
    public final int a;
    public final int b;

    public v11(int first, int last) {
        this.a = first;
        this.b = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new w11(a, b);
    }
}
