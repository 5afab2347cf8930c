package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.telbenor.security.VpnViewModel;

/**
 * The actions item of a server-details screen (ServerDetailsContent, present when it has a title): its title and
 * subtitle. Which actions it offers on the view model and states it holds is not in the tree.
 */
public final class ServerActionsContent implements ContentFunction {
    private final String subtitle;
    private final AppColors colors;
    private final boolean isOwned;
    private final Context context;
    private final String title;
    private final VpnViewModel viewModel;
    private final FileSource first;
    private final FileSource second;

    public ServerActionsContent(String subtitle, AppColors colors, boolean isOwned, Context context, String title,
            VpnViewModel viewModel, FileSource first, FileSource second) {
        this.subtitle = subtitle;
        this.colors = colors;
        this.isOwned = isOwned;
        this.context = context;
        this.title = title;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ShieldListItemsKt.serverActions(title, subtitle, colors, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
