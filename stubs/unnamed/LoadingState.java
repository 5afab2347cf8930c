// Stand-in for an unidentified library loading-state interface: isLoading().
package unnamed;

public interface LoadingState {
    boolean isLoading();
}
