// Stand-in: the dialog request whose presence VpnActionContinuation kind 6 reads; not identified.
package unnamed;

public interface DialogRequest {
}
