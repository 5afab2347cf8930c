package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Stand-in for the emoji2 metadata load callback of the background loader. */
public class LoadCallback {
    public final IconContent content;
    public final ThreadPoolExecutor executor;

    public LoadCallback(IconContent content, ThreadPoolExecutor executor) {
        this.content = content;
        this.executor = executor;
    }
}
