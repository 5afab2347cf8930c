// Stand-in: a library value captured by VpnActionCoroutine kind 2 (two parallel launches); not identified.
package unnamed;

public interface LaunchSource {
}
