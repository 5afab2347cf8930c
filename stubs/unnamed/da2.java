// Stand-in for the Shield connection tracker of SuspendStateTask case 10: e the application context it keeps, e() the
// current snapshot (its body is not in the tree: plain).
package unnamed;

public final class da2 {
    public static android.content.Context e;

    private da2() {
    }

    public static pp2 e() {
        throw new UnsupportedOperationException("da2.e stand-in");
    }
}
