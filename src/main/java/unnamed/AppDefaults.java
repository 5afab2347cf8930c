package unnamed;

public final class AppDefaults {
    public static final AppDefaults instance = new AppDefaults();
    public static final AppConfig defaultConfig;

    static {
        // Runs once when the class is loaded, before defaultConfig is taken from AppConfig.
        DispatcherProvider.init();
        defaultConfig = AppConfig.DEFAULT;
    }
}
