package unnamed;

/** Stand-in for a text toolbar session that DispatchRunnable closes when no toolbar started. */
public interface ToolbarSession {
    void close();
}
