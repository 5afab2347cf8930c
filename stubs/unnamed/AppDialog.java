// Stand-in for Compose UI's DialogWrapper (the platform dialog behind a Compose Dialog): its properties and the
// dismiss request.
package unnamed;

public abstract class AppDialog extends android.app.Dialog {
    public Options options;
    public DismissHandler dismissHandler;

    public AppDialog(android.content.Context context) {
        super(context);
    }

    public static final class Options {
        public boolean enabled;
    }

    public interface DismissHandler {
        void handle();
    }
}
