// Stand-in for a MatchResult's groupValues list (the real list, read through get).
package unnamed;

public final class ug1 extends java.util.AbstractList<String> {
    private final java.util.List<String> real;

    ug1(java.util.List<String> real) {
        this.real = real;
    }

    @Override
    public String get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
