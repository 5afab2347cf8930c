/*
 * Builds LazyColumn content for a server list in one of two modes chosen by compact. The grouped
 * mode adds keyed items: a header, then either an empty marker or an overview with map, attention
 * summary, optional world section, protocols and filter bar. One item follows for each group that
 * keeps entries after the filter, label, detail, last result and search checks. The flat mode adds
 * a results header, an empty marker or the results from loadingState, and footer actions. A top
 * item comes before both modes and a shared list footer after them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;

public final class ServerListContent implements BlockFunction {
    /**
     * True selects the grouped overview mode and false the flat results mode.
     */
    public final boolean compact;
    public final Context context;
    public final ReportRepository model;
    public final boolean showFilter;
    public final dw1 lists;
    public final BlockFunction fallbackContent;
    /**
     * Only passed to the top ContentItem.
     */
    public final boolean expanded;
    public final FloatState sortState;
    public final Dispatcher hostState;
    public final Dispatcher searchState;
    /**
     * Must hold a non-null List when the flat mode reads it.
     */
    public final FileSource loadingState;

    public ServerListContent(boolean expanded, Context context, ReportRepository model, boolean showFilter, dw1 lists, BlockFunction fallbackContent, boolean compact, FloatState sortState, Dispatcher hostState, Dispatcher searchState, FileSource loadingState) {
        // Arguments are stored crosswise: the expanded parameter sets compact and the compact
        // parameter sets expanded, so callers must pass them in that order.
        this.compact = expanded;
        this.context = context;
        this.model = model;
        this.showFilter = showFilter;
        this.lists = lists;
        this.fallbackContent = fallbackContent;
        this.expanded = compact;
        this.sortState = sortState;
        this.hostState = hostState;
        this.searchState = searchState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyColumnScope lazyListScope = (LazyColumnScope) obj;
        ColorUtils.checkParameterNotNull(lazyListScope, "$this$LazyColumn");
        // The top content item is added before the mode branch, so it appears in both modes.
        LazyItems.item(lazyListScope, null, new lz(-663522864, new ContentItem(this.expanded, this.showFilter, this.model, this.sortState, this.hostState), true), 3);
        BlockFunction callbacks = this.fallbackContent;
        if (this.compact) {
            boolean showFilter = this.showFilter;
            ReportRepository model2 = this.model;
            dw1 entriesBefore = this.lists;
            Dispatcher searchState = this.searchState;
            Context ctx = this.context;
            // These wrappers send row and header actions back to fallbackContent or to
            // searchState.
            HostActionCallback selectedCountry = new HostActionCallback(ctx, searchState, 0);
            ForwardingCallback foldedServerIds = new ForwardingCallback(callbacks, 13);
            ForwardingCallback clearHostFilter = new ForwardingCallback(callbacks, 14);
            ForwardingCallback selectHost = new ForwardingCallback(callbacks, 15);
            ActionRelay selectPort = new ActionRelay(callbacks, 2);
            int flags = AppScreens.DEFAULT_FLAGS;
            ColorUtils.checkParameterNotNull(ctx, "ctx");
            ColorUtils.checkParameterNotNull(model2, "model");
            // A non-null value here later limits entries to that exact host name.
            androidx.compose.runtime.MutableState searchState2 = model2.getLastResult();
            ColorUtils.checkParameterNotNull(entriesBefore, "lists");
            Set clearFilter = CollectionsKt.toSet((Iterable) entriesBefore.b);
            Set selectedHost = CollectionsKt.toSet((Iterable) entriesBefore.c);
            // Builds the overview from the model, the context and the selected host set, giving
            // allEntries, worldEntries and groups.
            ServerOverview listFilterState = AppScreens.buildDestinations(model2, ctx, selectedHost);
            ListHeaderContent header = new ListHeaderContent(model2, showFilter, foldedServerIds, clearHostFilter, selectHost, 2);
            // Items in this mode use string keys such as "header", "map" and "g:" plus an id, so
            // every key must stay unique within the list.
            LazyItems.item(lazyListScope, "header", new lz(649838721, header, true), 2);
            // With no entries at all, only the empty marker follows the header and the group loop
            // is skipped.
            if (listFilterState.allEntries.isEmpty()) {
                LazyItems.item(lazyListScope, "empty", AnimationSpecKt.emptyListItem, 2);
            } else {
                OverviewSection selectedHost2 = new OverviewSection(model2, listFilterState, 0);
                LazyItems.item(lazyListScope, "map", new lz(-962788502, selectedHost2, true), 2);
                LazyItems.item(lazyListScope, "attention-h", AnimationSpecKt.attentionHeaderItem, 2);
                ComposeContentLambda summary = new ComposeContentLambda(listFilterState, clearFilter, selectedHost, selectedCountry, 6);
                LazyItems.item(lazyListScope, "attention", new lz(560974120, summary, true), 2);
                // The world header and section appear only when worldEntries is non-empty.
                if (!listFilterState.worldEntries.isEmpty()) {
                    LazyItems.item(lazyListScope, "world-h", AnimationSpecKt.worldHeaderItem, 2);
                    OverviewSection anim = new OverviewSection(model2, listFilterState, 1);
                    LazyItems.item(lazyListScope, "world", new lz(-238029864, anim, true), 2);
                }
                OverviewSection anim2 = new OverviewSection(model2, listFilterState, 2);
                LazyItems.item(lazyListScope, "protocols", new lz(1322855431, anim2, true), 2);
                FilterBarContent listHostState = new FilterBarContent(model2, 1);
                LazyItems.item(lazyListScope, "filter", new lz(2084736742, listHostState, true), 2);
                // The query is trimmed and then lowercased with the ROOT locale, so "  Tokyo "
                // becomes "tokyo".
                String trimmedQuery = StringsKt.trim((String) model2.getQuery().getValue()).toString();
                Locale destinations = Locale.ROOT;
                ColorUtils.checkExpressionValueNotNull(destinations, "ROOT");
                String searchQuery = trimmedQuery.toLowerCase(destinations);
                ColorUtils.checkExpressionValueNotNull(searchQuery, "toLowerCase(...)");
                Iterable groups = listFilterState.groups;
                ArrayList visibleGroups = new ArrayList<>();
                // Filters each group's entries and keeps the group only if at least one entry is
                // left.
                for (ServerGroup group : (Iterable<ServerGroup>) groups) {
                    ServerGroup filteredGroup;
                    // When a label is selected, every group with another id is dropped whole.
                    if (model2.currentLabel() == null || ColorUtils.areEqual(group.id, model2.currentLabel())) {
                        Iterable groupEntries = group.entries;
                        String groupName = group.name;
                        ArrayList placed = new ArrayList<>();
                        for (Object element : groupEntries) {
                            ServerEntry host = (ServerEntry) element;
                            // Filter ordinal 0 keeps all entries, 1 keeps only entries needing
                            // attention, 2 keeps only entries whose hostInfo status is "known",
                            // and any other ordinal throws WhenError.
                            int ordinal = ((ReportFilter) model2.getFilter().getValue()).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new WhenError(0);
                                    }
                                    if (!ColorUtils.areEqual(host.hostInfo != null ? host.hostInfo.status : null, "known")) {
                                        continue;
                                    }
                                } else if (!host.needsAttention()) {
                                    continue;
                                }
                            }
                            // With a detail selected, an entry whose count for it is missing or
                            // zero is skipped.
                            if (model2.currentDetail() != null) {
                                Long count = (Long) host.counts.get(model2.currentDetail());
                                if ((count != null ? count.longValue() : 0L) == 0L) {
                                    continue;
                                }
                            }
                            if (((String) searchState2.getValue()) == null || ColorUtils.areEqual(host.hostName(), (String) searchState2.getValue())) {
                                // An empty query keeps the entry. Otherwise the query must occur
                                // in the endpoint host as stored, in the lowercased group name or
                                // in the lowercased description. Example: query "tok" keeps every
                                // entry of group "Tokyo" even when its host and description lack
                                // it.
                                if (searchQuery.length() > 0 && !StringsKt.contains(host.endpoint.host, searchQuery, false)) {
                                    Locale rootLocale = Locale.ROOT;
                                    String lowerName = groupName.toLowerCase(rootLocale);
                                    ColorUtils.checkExpressionValueNotNull(lowerName, "toLowerCase(...)");
                                    if (!StringsKt.contains(lowerName, searchQuery, false)) {
                                        String lowerDescription = host.description.toLowerCase(rootLocale);
                                        ColorUtils.checkExpressionValueNotNull(lowerDescription, "toLowerCase(...)");
                                        if (!StringsKt.contains(lowerDescription, searchQuery, false)) {
                                            continue;
                                        }
                                    }
                                }
                                placed.add(element);
                            }
                        }
                        if (!placed.isEmpty()) {
                            // The rebuilt group keeps id, name and details but holds only the
                            // remaining entries.
                            filteredGroup = new ServerGroup(group.id, groupName, group.details, placed);
                        } else {
                            filteredGroup = null;
                        }
                    } else {
                        filteredGroup = null;
                    }
                    if (filteredGroup != null) {
                        visibleGroups.add(filteredGroup);
                    }
                }
                int size = visibleGroups.size();
                int index = 0;
                while (index < size) {
                    ServerGroup group = (ServerGroup) visibleGroups.get(index);
                    index++;
                    String groupId = group.id;
                    // A stored value for the group id takes precedence over the computed default.
                    Boolean value = (Boolean) model2.getQueue().get(groupId);
                    boolean locationKnown;
                    if (value != null) {
                        locationKnown = value.booleanValue();
                    } else {
                        // Without a stored state, a group starts open when any entry needs attention.
                        boolean attention = false;
                        List entries = group.entries;
                        if (!entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                if (((ServerEntry) iterator.next()).needsAttention()) {
                                    attention = true;
                                    break;
                                }
                            }
                        }
                        // Example: no stored value and no entry needing attention still gives true
                        // when currentLabel equals this group's id.
                        locationKnown = attention || ColorUtils.areEqual(model2.currentLabel(), groupId);
                    }
                    // The "g:" prefix keeps a group id such as "header" from clashing with the
                    // fixed keys above.
                    String groupKey = FloatStates.concat("g:", groupId);
                    GroupSection section = new GroupSection(group, listFilterState, locationKnown, model2, selectPort, clearFilter, selectedCountry, 0);
                    LazyItems.item(lazyListScope, groupKey, new lz(1004648095, section, true), 2);
                }
            }
        } else {
            // Flat mode: results come from loadingState, and the set is built from the same lists
            // object as in the grouped mode.
            List resolved = (List) this.loadingState.getValue();
            Set set = CollectionsKt.toSet((Iterable) this.lists.b);
            ContextAction f = new ContextAction(3, this.context, this.searchState);
            LazyItems.item(lazyListScope, (Object) null, ComposeUiUtils.resultsHeader, 3);
            if (resolved.isEmpty()) {
                LazyItems.item(lazyListScope, (Object) null, ComposeUiUtils.emptyResults, 3);
            } else {
                ResultListContent removePortStatus = new ResultListContent(resolved, set, f, 0);
                LazyItems.item(lazyListScope, (Object) null, new lz(-1160813320, removePortStatus, true), 3);
            }
            // Footer actions are added even when there are no results.
            FooterActions clearFilters = new FooterActions(callbacks, 0);
            LazyItems.item(lazyListScope, (Object) null, new lz(-1688579509, clearFilters, true), 3);
        }
        // Shared last item for both modes.
        LazyItems.item(lazyListScope, (Object) null, ComposeUiUtils.listFooter, 3);
        return Unit.INSTANCE;
    }
}
