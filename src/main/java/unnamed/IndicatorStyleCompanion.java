package unnamed;

/** The companion object of {@link IndicatorStyle}; the code uses it only as the type of that field. */
public final class IndicatorStyleCompanion {
}
