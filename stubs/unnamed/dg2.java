// Stand-in for PowerButtonKt.ConnectButton under its obfuscated name (a): PowerButtonKt.java is not in the build yet.
package unnamed;

public final class dg2 {
    private dg2() {
    }

    public static void a(ConnectionState state, ns0 onClick, ok1 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new UnsupportedOperationException("dg2.a: PowerButtonKt.java is not in the build");
    }
}
