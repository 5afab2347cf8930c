/*
 * A marker interface that adds no members to ValueHolderBase.
 */
package unnamed;

public interface VpnSuspendAction extends ValueHolderBase {
}
