// Stand-in for kotlin.random.Random (b is Random.Default; d() is nextFloat()).
package unnamed;

public final class s72 {
    public static final s72 b = new s72();

    private s72() {
    }

    public float d() {
        return kotlin.random.Random.Default.nextFloat();
    }
}
