package unnamed;

/** Stand-in for the emoji2 font-request config: its metadata loader. */
public class FontLoaderHolder {
    public final FontLoaderImpl loader;

    public FontLoaderHolder(FontLoaderImpl loader) {
        this.loader = loader;
    }
}
