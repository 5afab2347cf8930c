// Stand-in for androidx.activity's ActivityResultLauncher (obfuscated name): a(input) launches the request.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class eg1 {
    private final ActivityResultLauncher<Object> launcher;

    public eg1(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
