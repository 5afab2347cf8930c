/*
 * Passes text and onDismiss to VpnScreenKt.VersionDialog with changed flags 0, then calls
 * Bridge.done on the composer.
 */
package unnamed;

/** The VPN screen's version (About) dialog. */
public final class VersionUi {
    private VersionUi() {
    }

    public static void versionDialog(String text, Function0 onDismiss, Composer composer, int changed) {
        VpnScreenKt.VersionDialog(text, onDismiss, Bridge.composer(composer), 0);
        Bridge.done(composer);
    }
}
