// Stand-in for kotlin.text.MatchResult over the real one: a() is groupValues, next() the next match.
package unnamed;

public final class vg1 {
    public final kotlin.text.MatchResult real;

    vg1(kotlin.text.MatchResult real) {
        this.real = real;
    }

    static vg1 of(kotlin.text.MatchResult real) {
        return real == null ? null : new vg1(real);
    }

    public ug1 a() {
        return new ug1(real.getGroupValues());
    }

    public vg1 next() {
        return of(real.next());
    }
}
