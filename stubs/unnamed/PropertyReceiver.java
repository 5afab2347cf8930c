// Stand-in for Compose UI's SemanticsPropertyReceiver: set(key, value).
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
