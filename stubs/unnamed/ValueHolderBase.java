// Stand-in for an unidentified library interface that VpnSuspendAction extends (the declaration only).
package unnamed;

public interface ValueHolderBase {
}
