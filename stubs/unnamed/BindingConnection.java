// Stand-in for the ServiceConnection of NotificationManagerCompat's side channel (the declaration only).
package unnamed;

public class BindingConnection {
    public BindingConnection() {
    }
}
