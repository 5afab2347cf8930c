// Stand-in for a merged lambda class of kotlin stdlib: kind 3 is Regex.findAll's seed, the first match of the text.
package unnamed;

public final class dc2 implements ns0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public dc2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind != 3) throw new UnsupportedOperationException("dc2 kind " + kind);
        return vg1.of(((pd2) first).real.find((CharSequence) second, 0));
    }
}
