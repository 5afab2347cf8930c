// Stand-in for the InputConnection a Compose input-connection wrapper forwards to: it is the platform interface.
package unnamed;

public interface InputConnectionDelegate extends android.view.inputmethod.InputConnection {
}
