// Stand-in for ui-graphics' PathFillType constants (a is NonZero, the packed value 0).
package unnamed;

public final class nb3 {
    public static final int a = 0;

    private nb3() {
    }
}
