package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Stand-in for the emoji2 font-request metadata loader. */
public class FontLoaderImpl {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public void load(LoadCallback callback) {
        throw new UnsupportedOperationException("unnamed.FontLoaderImpl stand-in: load");
    }
}
