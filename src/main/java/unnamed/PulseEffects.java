package unnamed;

/** The VPN screen's pulse: a glow behind its content while the tunnel is being set up (VpnScreen.kt HeroPulse). */
public final class PulseEffects {
    private PulseEffects() {
    }

    public static void pulse(ConnectionState state, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        VpnScreenKt.HeroPulse(state, ok1.real(modifier), Bridge.composer(composer), 0);
        Bridge.done(composer);
    }
}
