// Stand-in: a library singleton VpnActionCoroutine kind 5 touches (class initialisation) before it reads the toast key.
package unnamed;

public final class SharedConfig {
    SharedConfig() {
    }
}
