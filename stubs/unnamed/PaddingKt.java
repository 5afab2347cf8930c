// Stand-in for foundation-layout's padding modifiers under the real owner's simple name: paddingRange is
// padding(horizontal, vertical), paddingValues is padding(start, top, end, bottom); the defaults mask marks the
// parameters left at their default, 0.dp, which the passed zeros already are.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModelStateRef paddingRange(ModelStateRef modifier, float horizontal, float vertical, int defaults) {
        return ok1.of(UiValues.padding(ok1.real(modifier), horizontal, vertical));
    }

    public static ModelStateRef paddingValues(ModelStateRef modifier, float start, float top, float end, float bottom,
            int defaults) {
        return ok1.of(UiValues.padding(ok1.real(modifier), start, top, end, bottom));
    }
}
