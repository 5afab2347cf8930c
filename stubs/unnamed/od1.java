// Stand-in for the obfuscated holder of the network-status flow (od1.a.b, the Flow<NetworkStatus> VpnSuspendTask kind 0
// collects to refresh the live notification). Nothing in the tree produces network statuses, and VpnRuntime already
// refreshes the live notification on AppState.connectionState, so collecting it throws.
package unnamed;

public final class od1 {
    public static final od1 a = new od1();

    public final sn0 b = (collector, continuation) -> {
        throw new UnsupportedOperationException("od1 stand-in: the network-status flow is not in the tree");
    };

    private od1() {
    }
}
