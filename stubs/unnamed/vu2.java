// Stand-in name for kotlinx.coroutines.flow.SharingStarted's type (wo2 holds the real Eagerly and Lazily).
package unnamed;

public interface vu2 {
}
