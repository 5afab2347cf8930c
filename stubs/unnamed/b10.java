// Stand-in for the holder of the unused marker read before composable bodies (b10.a; no effect, LIB-NAMES §1).
package unnamed;

public final class b10 {
    public static final es1 a = new es1();

    private b10() {
    }
}
