// Stand-in for kotlinx.coroutines.flow.SharingCommand (its constants in the real order).
package unnamed;

public enum vo2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
