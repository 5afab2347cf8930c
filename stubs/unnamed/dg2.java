// Stand-in for PowerButtonKt.ConnectButton under its obfuscated name (a): hands on to it.
package unnamed;

public final class dg2 {
    private dg2() {
    }

    public static void a(ConnectionState state, ns0 onClick, ok1 modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        PowerButtonKt.ConnectButton(state, onClick, modifier, Bridge.wrap(composer), changed);
    }
}
