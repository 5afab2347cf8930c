// Stand-in for compose-ui's composition locals under an invented name: LocalDensity (read as ScreenDensity) and LocalResources.
package unnamed;

public final class UiLocals {
    public static final ProvidableLocal density = new ProvidableLocal(new qv2(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            d -> new ScreenDensity((androidx.compose.ui.unit.Density) d)));

    public static final ProvidableLocal resources = new ProvidableLocal(new qv2(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResources(), null));

    private UiLocals() {
    }
}
