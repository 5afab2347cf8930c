// Stand-in: holds the SharedConfig singleton that VpnActionCoroutine kind 5 touches.
package unnamed;

public final class SharedConfigHolder {
    public static final SharedConfig config = new SharedConfig();

    private SharedConfigHolder() {
    }
}
