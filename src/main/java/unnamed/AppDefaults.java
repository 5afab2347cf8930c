package unnamed;

public final class AppDefaults {
    public static final AppDefaults instance = new AppDefaults();
    public static final DefaultConfig defaultConfig;

    static {
        // Runs once when the class is loaded, before defaultConfig is taken from DefaultConfig.
        DispatcherProvider.init();
        defaultConfig = DefaultConfig.DEFAULT;
    }
}
