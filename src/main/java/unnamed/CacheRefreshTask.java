/*
 * Holds a coroutine scope, a force flag, settings, two file sources, a context and a repository,
 * and on each a() call builds a RefreshCoroutine from every field except the scope and starts it
 * on that scope through vm.I.
 */
package unnamed;

import android.content.Context;

public final class CacheRefreshTask implements ns0 {

    public final Context context;

    public final Dispatcher repository;

    public final ReportRepository settings;

    public final FileSource tokenSource;

    public final FileSource dispatcher;

    public final v60 scope;
    public final boolean forceRefresh;

    public CacheRefreshTask(v60 scope, boolean forceRefresh, ReportRepository settings, FileSource tokenSource, Context context, FileSource dispatcher, Dispatcher repository) {
        this.scope = scope;
        this.forceRefresh = forceRefresh;
        this.settings = settings;
        this.tokenSource = tokenSource;
        this.context = context;
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        v60 coroutineScope = this.scope;
        RefreshCoroutine coroutineBlock = new RefreshCoroutine(
                this.forceRefresh, this.settings, this.tokenSource,
                this.context, this.dispatcher, this.repository, null);
        vm.I(coroutineScope, null, coroutineBlock, 3);
        // Whatever vm.I returns is dropped, so a() always hands back ia3.a, whatever the coroutine
        // later does.
        return ia3.a;
    }
}
