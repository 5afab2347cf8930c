// Stand-in for the state of Compose UI's fling-to-move-focus gesture: owner, disabled and orientation.
package unnamed;

public abstract class FlingConfig {
    public Object owner;
    public boolean disabled;
    public int orientation;
}
