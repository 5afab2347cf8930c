// Stand-in for kotlin stdlib's MatchResult::next reference (i) that Regex.findAll steps with.
package unnamed;

public final class od2 implements ps0 {
    public static final od2 i = new od2();

    private od2() {
    }

    @Override
    public Object g(Object match) {
        return ((vg1) match).next();
    }
}
