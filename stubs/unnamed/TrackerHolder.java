// Stand-in for compose-ui's pointer-input node holding a VelocityTracker (internal) under an invented name.
package unnamed;

public interface TrackerHolder {
    Object getTracker();
}
