// Stand-in for androidx.compose.runtime.State under the same simple name (VpnScreenContent's state fields): a real State
// (MutableState.of wraps one).
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
}
