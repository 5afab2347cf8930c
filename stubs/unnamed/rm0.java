// Stand-in for kotlin's GeneratorSequence (kind 1): the seed function's value, then the next function's, until null
// (generateSequence(seed, next)).
package unnamed;

public final class rm0 implements kotlin.sequences.Sequence<Object> {
    private final ns0 seed;
    private final ps0 next;

    public rm0(ns0 seed, ps0 next, int kind) {
        if (kind != 1) throw new UnsupportedOperationException("rm0 kind " + kind);
        this.seed = seed;
        this.next = next;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new java.util.Iterator<Object>() {
            private boolean started;
            private Object value;

            private void advance() {
                if (!started) {
                    value = seed.a();
                    started = true;
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return value != null;
            }

            @Override
            public Object next() {
                advance();
                if (value == null) throw new java.util.NoSuchElementException();
                Object current = value;
                // Runs the next function eagerly here; Kotlin's generator sequence defers it to
                // the following hasNext or next.
                value = next.g(current);
                return current;
            }
        };
    }
}
