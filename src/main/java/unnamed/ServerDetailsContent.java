/*
 * Lazy column content for a server details screen. It holds its state from the constructor and,
 * when invoked on a LazyColumn scope, adds items in a fixed order. A header item always comes
 * first, an actions item follows only when title is non-null, a servers header and list follow
 * only when servers is non-empty, and a footer item always closes the list.
 */
package unnamed;

import android.content.Context;

import app.telbenor.security.VpnViewModel;

import java.util.List;

import kotlin.Unit;

public final class ServerDetailsContent implements BlockFunction {
    public final String title;
    public final List servers;
    public final ServerSummary item;
    public final AppColors source;
    public final String label;
    public final Context context;
    public final FileSource state1;
    public final String subtitle;
    public final boolean isOwned;
    public final VpnViewModel viewModel;
    public final FileSource state2;
    public final FileSource state3;
    public final dw1 lists;
    public final BiTransform content;

    public ServerDetailsContent(String title, List servers, ServerSummary item, AppColors source, String label, Context context, FileSource state1, String subtitle, boolean isOwned, VpnViewModel viewModel, FileSource state2, FileSource state3, dw1 lists, BiTransform content) {
        this.title = title;
        this.servers = servers;
        this.item = item;
        this.source = source;
        this.label = label;
        this.context = context;
        this.state1 = state1;
        this.subtitle = subtitle;
        this.isOwned = isOwned;
        this.viewModel = viewModel;
        this.state2 = state2;
        this.state3 = state3;
        this.lists = lists;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyColumnScope lazyListScope = (LazyColumnScope) obj;
        // Throws if the scope argument is null.
        ColorUtils.checkParameterNotNull(lazyListScope, "$this$LazyColumn");
        // The order of these calls is the order in which items appear in the list.
        LazyItems.item(lazyListScope, (Object) null, new lz(825959390, new ServerHeaderContent(this.item, this.source, this.label, this.servers, this.context, this.state1, 0), true), 3);
        // title alone decides whether the actions item appears, even though subtitle is also
        // passed into it.
        if (this.title != null) {
            LazyItems.item(lazyListScope, (Object) null, new lz(584979427, new ServerActionsContent(this.subtitle, this.source, this.isOwned, this.context, this.title, this.viewModel, this.state2, this.state3), true), 3);
        }
        // An empty server list leaves out both the section header and the list.
        if (!this.servers.isEmpty()) {
            LazyItems.item(lazyListScope, (Object) null, AnimationSpecKt.serversHeaderItem, 3);
            LazyItems.item(lazyListScope, (Object) null, new lz(551693429, new ServerListSection(this.servers, this.lists, this.content, 0), true), 3);
        }
        LazyItems.item(lazyListScope, (Object) null, AnimationSpecKt.listFooterItem, 3);
        return Unit.INSTANCE;
    }
}
