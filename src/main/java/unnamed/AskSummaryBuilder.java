/*
 * Builds the answer for one ask topic from a traffic report. Report items whose host the current
 * ConfigStore rules match are dropped first, and the rest feed two TrafficSummary instances. The
 * topic's ordinal then picks which text lines and row items are produced. The addBlocked,
 * addUnusual and addCountries helpers append into the same lines and rowItems lists that build
 * finally wraps in an AskAnswer, so the order of calls sets the order of output. Their verbose
 * flag is true when a helper answers its own topic and false inside the overview, where empty
 * sections stay silent.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.os.Build;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import app.telbenor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and keeps no state between calls apart from the three colour
 * constants.
 */
public abstract class AskSummaryBuilder {
    public static final int NO_FLAGS = 0;
    /**
     * Row colours: COLOR_BLOCKED marks blocked events and blocked connections, COLOR_UNUSUAL marks
     * unusual connections that are not blocked, and COLOR_DATA marks per-app data rows and country
     * rows.
     */
    public static final long COLOR_BLOCKED;
    public static final long COLOR_UNUSUAL;
    public static final long COLOR_DATA;

    static {
        COLOR_BLOCKED = ep.c(4292232513L);
        COLOR_UNUSUAL = ep.c(4292771615L);
        COLOR_DATA = ep.c(4283265960L);
    }

    /**
     * Requires non-null ctx, cache and refusedToday, which are checked up front; reportList may be
     * null and is then treated as having no items. index and period pass unchanged into the
     * returned AskAnswer, and addBlocked reads refusedToday as BlockEvent objects.
     */
    public static AskAnswer build(Context ctx, int index, AskTopic period, ReportList reportList, SettingsDb cache, List refusedToday) {
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        ColorUtils.checkParameterNotNull(ctx, "ctx");
        ColorUtils.checkParameterNotNull(cache, "cache");
        ColorUtils.checkParameterNotNull(refusedToday, "refusedToday");
        Iterable allItems;
        if(reportList != null) {
            allItems = reportList.items;
        }
        else {
            allItems = null;
        }

        // Both a null report and a report with null items end up as the shared empty list, so the
        // loop below never sees null.
        if(allItems == null) {
            allItems = emptyList;
        }

        Iterator itemIterator = allItems.iterator();
        ArrayList items = new ArrayList();
        while(itemIterator.hasNext()) {
            Object item = itemIterator.next();
            FirstPartyConfig rules = ConfigStore.current;
            // Items whose host the current rules match are left out of every count and summary
            // below; for example, three items of which one matches give a count of two in the
            // overview.
            if(!ConfigStore.current.matches(((ReportItem)item).host)) {
                items.add(item);
            }
        }

        // With nothing left, every topic gets the same single still-checking line and no rows.
        // Past this point reportList must be non-null, because a null report yields no items, and
        // that is what lets case 0 assert it.
        if(items.isEmpty()) {
            String baseUrl = ShieldConfig.baseUrl();
            List stillChecking = kotlin.collections.CollectionsKt.listOf(ctx.getString(R.string.rs_ask_still_checking, "Protect Mode"));
            return new AskAnswer(index, period, stillChecking, emptyList);
        }

        EmptyItemSet emptySet = EmptyItemSet.INSTANCE;
        AlphaAnimationSpec spec = new AlphaAnimationSpec(13);
        // Two summaries are built over the same filtered items: this one with flag false and the
        // spec, the second with flag true and a LabelLookup. The overview takes its rows, apps and
        // countries from this one and its app names from the second; the data topic prefers the
        // second's apps when it reports resolved.
        TrafficSummary summary = new TrafficSummary(items, cache, emptySet, emptySet, false, spec);
        ArrayList normalRows = summary.rows;
        Iterable apps = summary.apps;
        LabelLookup lookup = new LabelLookup(ctx, 3);
        TrafficSummary resolvedSummary = new TrafficSummary(items, cache, emptySet, emptySet, true, lookup);
        Iterable resolvedApps = resolvedSummary.apps;
        ArrayList lines = new ArrayList();
        ArrayList rowItems = new ArrayList();
        // Ordinal 0 is the overview, 1 unusual connections, 2 blocked events, 3 countries and 4
        // data per app; any other ordinal throws WhenError.
        int ordinal = period.ordinal();
        switch(ordinal) {
            case 0: {
                Resources resources = ctx.getResources();
                int count = items.size();
                ColorUtils.checkNotNull(reportList);
                // The window is at least 60 seconds, so it never shows zero minutes. Units
                // truncate: 5400 seconds reads as 1 hour through MeasureFormat on API 24 and
                // later, and as "90 min" on older versions, where android.icu is not available.
                long windowSeconds = Math.max(60L, reportList.sinceSecs);
                String window;
                if(Build.VERSION.SDK_INT < 24) {
                    window = windowSeconds / 60 + " min";
                }
                else {
                    MeasureFormat format = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE);
                    Measure measure;
                    if(windowSeconds >= 86400L) {
                        measure = new Measure(windowSeconds / 86400, MeasureUnit.DAY);
                    }
                    else if(windowSeconds >= 3600L) {
                        measure = new Measure(windowSeconds / 3600, MeasureUnit.HOUR);
                    }
                    else {
                        measure = new Measure(windowSeconds / 60, MeasureUnit.MINUTE);
                    }

                    window = format.format(measure);
                    ColorUtils.checkExpressionValueNotNull(window, "format(...)");
                }

                // The plural form is picked by the filtered item count, and the same count is
                // passed again as a format argument after the window text.
                lines.add(resources.getQuantityString(R.plurals.rs_ask_overview_count, count, window, Integer.valueOf(items.size())));

                ArrayList appsWithTraffic = new ArrayList();
                // Only apps with a known uid and some traffic are named, and at most the first
                // three, in the order the resolved summary lists them, go into the apps line.
                for(Object app: resolvedApps) {
                    AppUsage usage = (AppUsage)app;
                    if(usage.uid != null && usage.bytes > 0L) {
                        appsWithTraffic.add(app);
                    }
                }

                Iterable topApps = CollectionOps.take(appsWithTraffic, 3);
                ArrayList appNames = new ArrayList(IterableSizes.sizeOrDefault(topApps));
                for(AppUsage usage: (Iterable<AppUsage>)topApps) {
                    appNames.add(usage.label);
                }

                if(!appNames.isEmpty()) {
                    lines.add(ctx.getString(R.string.rs_ask_apps, AppScreens.formatList(appNames)));
                }

                ArrayList busyApps = new ArrayList();
                // Up to four apps of the first summary with traffic are described, each label
                // followed by at most two distinct category labels from its rows; rows with
                // categories A, B and A give the label plus "(A, B)" after formatList.
                for(Object app: apps) {
                    if(((AppUsage)app).bytes > 0L) {
                        busyApps.add(app);
                    }
                }

                Iterable topBusyApps = CollectionOps.take(busyApps, 4);
                ArrayList appDescriptions = new ArrayList(IterableSizes.sizeOrDefault(topBusyApps));
                for(AppUsage usage: (Iterable<AppUsage>)topBusyApps) {
                    Iterable appRows = usage.rows;
                    String description = usage.label;
                    ArrayList categories = new ArrayList();
                    for(ConnectionRow row: (Iterable<ConnectionRow>)appRows) {
                        HostDetails details = row.details;
                        String category = DispatcherProvider.categoryLabel(ctx, details != null ? details.category : null);
                        // Only non-null labels are kept, so rows whose category yields no label
                        // add nothing.
                        if(category != null) {
                            categories.add(category);
                        }
                    }

                    List shownCategories = CollectionOps.take(CollectionOps.distinct(categories), 2);
                    if(!shownCategories.isEmpty()) {
                        description = description + " (" + AppScreens.formatList(shownCategories) + ")";
                    }

                    appDescriptions.add(description);
                }

                if(!appDescriptions.isEmpty()) {
                    lines.add(ctx.getString(R.string.rs_ask_overview_mostly, AppScreens.formatList(appDescriptions)));
                }

                // In the overview the unusual section adds its count line and rows only when
                // something is unusual; no placeholder line is written.
                AskSummaryBuilder.addUnusual(ctx, summary, lines, rowItems, false);
                ArrayList httpRows = new ArrayList();
                int rowCount = normalRows.size();
                int position = 0;
                while(position < rowCount) {
                    Object row = normalRows.get(position);
                    position++;
                    // A row with no HTTP entry in bytesByProtocol counts as zero HTTP bytes and is
                    // skipped.
                    Long httpBytes = (Long)((ConnectionRow)row).bytesByProtocol.get(ReportDetail.HTTP);
                    if((httpBytes != null ? httpBytes.longValue() : 0L) > 0L) {
                        httpRows.add(row);
                    }
                }

                if(!httpRows.isEmpty()) {
                    int httpCount = httpRows.size();
                    int connections = 0;
                    int httpPosition = 0;
                    while(httpPosition < httpCount) {
                        Object row = httpRows.get(httpPosition);
                        httpPosition++;
                        // Each HTTP row counts as at least one connection even when its item
                        // reports zero, so rows reporting 0 and 3 connections give 1 + 3 = 4 for
                        // the plural.
                        connections += Math.max(1, ((ConnectionRow)row).item.connections);
                    }

                    lines.add(ctx.getResources().getQuantityString(R.plurals.rs_ask_http, connections, Integer.valueOf(connections), ctx.getString(R.string.app_name)));
                }

                ArrayList uploadRows = new ArrayList();
                int uploadCount = normalRows.size();
                int uploadPosition = 0;
                while(uploadPosition < uploadCount) {
                    Object row = normalRows.get(uploadPosition);
                    uploadPosition++;
                    if(((ConnectionRow)row).isUploadHeavy()) {
                        uploadRows.add(row);
                    }
                }

                // At most two upload-heavy rows are reported, each with its display domain and its
                // bytes sent in short file-size form.
                for(ConnectionRow row: (List<ConnectionRow>)CollectionOps.take(uploadRows, 2)) {
                    String host = DomainNamesKt.displayDomain(row.item.host);
                    String sent = Formatter.formatShortFileSize(ctx, row.item.bytesUp);
                    ColorUtils.checkExpressionValueNotNull(sent, "formatShortFileSize(...)");
                    lines.add(ctx.getString(R.string.rs_ask_upload_heavy, host, sent));
                }

                // The blocked and country sections follow in that order. With verbose false
                // neither adds rows, and each writes nothing when its input is empty.
                AskSummaryBuilder.addBlocked(ctx, refusedToday, lines, rowItems, false);
                AskSummaryBuilder.addCountries(ctx, summary, lines, rowItems, false);
                break;
            }
            case 1: {
                AskSummaryBuilder.addUnusual(ctx, summary, lines, rowItems, true);
                break;
            }
            case 2: {
                AskSummaryBuilder.addBlocked(ctx, refusedToday, lines, rowItems, true);
                break;
            }
            case 3: {
                AskSummaryBuilder.addCountries(ctx, summary, lines, rowItems, true);
                break;
            }
            case 4: {
                // The data topic always starts with its heading line and then lists apps as rows,
                // not as text lines.
                lines.add(ctx.getString(R.string.rs_ask_data));
                // When the second summary reports resolved, its apps with a known uid replace the
                // first summary's apps; otherwise the first summary's apps are used.
                if(resolvedSummary.resolved) {
                    ArrayList appsWithUid = new ArrayList();
                    for(Object app: resolvedApps) {
                        if(((AppUsage)app).uid != null) {
                            appsWithUid.add(app);
                        }
                    }

                    apps = appsWithUid;
                }

                ArrayList appsWithBytes = new ArrayList();
                for(Object app: apps) {
                    if(((AppUsage)app).bytes > 0L) {
                        appsWithBytes.add(app);
                    }
                }

                // Up to six apps with traffic become rows made of the label, a middle dot and the
                // short size, each carrying the app's uid.
                for(AppUsage usage: (List<AppUsage>)CollectionOps.take(appsWithBytes, 6)) {
                    String label = usage.label;
                    String size = Formatter.formatShortFileSize(ctx, usage.bytes);
                    ColorUtils.checkExpressionValueNotNull(size, "formatShortFileSize(...)");
                    rowItems.add(new AskItem("", label + " \u00B7 " + size, AskSummaryBuilder.COLOR_DATA, usage.uid));
                }

                break;
            }
            default: {
                throw new WhenError(0);
            }
        }

        return new AskAnswer(index, period, lines, rowItems);
    }

    /**
     * Writes the blocked-event section into lines and, only when verbose, rows into items. With no
     * events, only a verbose call writes the nothing-blocked line.
     */
    public static void addBlocked(Context context0, List blockedEvents, ArrayList lines, ArrayList items, boolean verbose) {
        if(blockedEvents.isEmpty()) {
            if(verbose) {
                lines.add(context0.getString(R.string.rs_ask_nothing_blocked));
            }

            return;
        }

        Object event;
        Iterator iterator = blockedEvents.iterator();
        ArrayList profileEvents = new ArrayList();
        while(iterator.hasNext()) {
            event = iterator.next();
            // Events whose reason starts with "profile:" count as profile blocks and every other
            // event counts as a threat, so 5 events with 2 profile reasons give a threat line for
            // 3 and a profile line for 2.
            if(((BlockEvent)event).reason.startsWith("profile:")) {
                profileEvents.add(event);
            }
        }

        int blockedCount = blockedEvents.size() - profileEvents.size();
        if(blockedCount > 0) {
            lines.add(context0.getResources().getQuantityString(R.plurals.rs_ask_blocked_threats, blockedCount, Integer.valueOf(blockedCount)));
        }

        if(!profileEvents.isEmpty()) {
            lines.add(context0.getResources().getQuantityString(R.plurals.rs_ask_blocked_profiles, profileEvents.size(), Integer.valueOf(profileEvents.size())));
        }

        if(verbose) {
            // Rows keep only the first event seen for each host, in list order, and show at most
            // eight hosts.
            HashSet seenHosts = new HashSet();
            ArrayList uniqueBlocked = new ArrayList();
            iterator = blockedEvents.iterator();
            while(iterator.hasNext()) {
                event = iterator.next();
                if(seenHosts.add(((BlockEvent)event).host)) {
                    uniqueBlocked.add(event);
                }
            }

            for(BlockEvent blockedEventEntry: (List<BlockEvent>)CollectionOps.take(uniqueBlocked, 8)) {
                String[] descriptionParts = new String[2];
                String host = blockedEventEntry.host;
                descriptionParts[0] = ShieldBadges.reasonLabel(context0, blockedEventEntry.reason);
                // Relative time is measured against the current clock with a one-second minimum
                // resolution; listOfNonNull drops a null reason label, so only the time remains.
                descriptionParts[1] = DateUtils.getRelativeTimeSpanString(blockedEventEntry.timeMs, System.currentTimeMillis(), 1000L, 0x40000).toString();
                String description = DispatcherProvider.joinParts(ArrayUtils.listOfNonNull(descriptionParts));
                items.add(new AskItem(host, description, AskSummaryBuilder.COLOR_BLOCKED, blockedEventEntry.uid));
            }
        }
    }

    /**
     * A row counts as unusual when its item is flagged unusual or the row itself reports
     * isUnusual. The count line covers all such rows, while at most five become rows whatever
     * verbose is; verbose only adds the nothing-unusual line when none qualify.
     */
    public static void addUnusual(Context context0, TrafficSummary summary2, ArrayList lines, ArrayList items, boolean verbose) {
        ArrayList rows = summary2.rows;
        ArrayList unusualRows = new ArrayList();
        int rowCount = rows.size();
        int position = 0;
        while(position < rowCount) {
            Object item1 = rows.get(position);
            position++;
            ConnectionRow candidate = (ConnectionRow)item1;
            if(!candidate.item.unusual && !candidate.isUnusual()) {
                continue;
            }

            unusualRows.add(item1);
        }

        if(unusualRows.isEmpty()) {
            if(verbose) {
                lines.add(context0.getString(R.string.rs_ask_nothing_unusual));
            }

            return;
        }

        lines.add(context0.getString(R.string.rs_ask_unusual_count, Integer.valueOf(unusualRows.size())));
        for(ConnectionRow row: (List<ConnectionRow>)CollectionOps.take(unusualRows, 5)) {
            ArrayList parts = new ArrayList();
            boolean rare = row.isRare();
            HostDetails details = row.details;
            ReportItem item = row.item;
            List ports = item.ports;
            // Parts go in a fixed order: the rare and unusual markers when they apply, then the
            // kind, network and category labels, the ports, the app name and finally the blocked
            // state.
            if(rare) {
                parts.add(context0.getString(R.string.rs_rare));
            }

            if(item.unusual) {
                parts.add(context0.getString(R.string.rs_kind_unusual));
            }

            String category = null;
            parts.add(ShieldBadges.kindLabel(context0, details != null ? details.kind : null));
            parts.add(DispatcherProvider.networkLabel(details != null ? details.network : null));
            if(details != null) {
                category = details.category;
            }

            parts.add(DispatcherProvider.categoryLabel(context0, category));
            // Ports are listed only when one of them is neither 80 nor 443
            Iterator portIterator = ports.iterator();
            // For example, ports 443 and 8443 are both listed, while ports 80 and 443 add nothing.
            while(portIterator.hasNext()) {
                int number = ((Number)portIterator.next()).intValue();
                if(number != 80 && number != 443) {
                    parts.add(context0.getString(R.string.rs_ask_port, CollectionOps.joinToString(ports, ", ", null, null, null, 62)));
                    break;
                }
            }

            HashMap labelCache = AppLabels.cache;
            // The app name is added only when a label is found for the item's uid.
            AppLabel appLabel = AppLabels.lookup(context0, item.uid);
            if(appLabel != null) {
                parts.add(appLabel.name);
            }

            parts.add(context0.getString(row.isBlocked() ? R.string.rs_kind_blocked : R.string.rs_not_blocked));
            // Colour priority is blocked, then unusual, then the accent colour, which is left only
            // for rows included through the item's unusual flag alone.
            items.add(new AskItem(item.host, DispatcherProvider.joinParts(parts), row.isBlocked() ? AskSummaryBuilder.COLOR_BLOCKED : (row.isUnusual() ? AskSummaryBuilder.COLOR_UNUSUAL : AppScreens.ACCENT_COLOR), item.uid));
        }
    }

    public static void addCountries(Context context0, TrafficSummary summary2, ArrayList lines, ArrayList items, boolean verbose) {
        // Entries are pairs of country code and connection count, read in summary order; the first
        // two are the candidates for main countries.
        ArrayList countries = summary2.countries;
        if(countries.isEmpty()) {
            if(verbose) {
                String baseUrl = ShieldConfig.baseUrl();
                lines.add(context0.getString(R.string.rs_ask_still_checking, "Protect Mode"));
            }

            return;
        }

        int countryCount = countries.size();
        int total = 0;
        int position = 0;
        while(position < countryCount) {
            Object entry = countries.get(position);
            position++;
            total += ((Number)((ValuePair)entry).second).intValue();
        }

        // If all counts are zero, every share is 0/0, which is NaN and fails the 10% test, so the
        // first country is used alone.
        double totalConnections = total;
        Iterable topTwo = CollectionOps.take(countries, 2);
        ArrayList majorCountries = new ArrayList();
        List mainCountries = majorCountries;
        for(Object element: topTwo) {
            // A top country counts as main when it holds at least 10% of all connections
            if(((Number)((ValuePair)element).second).doubleValue() / totalConnections >= 0.1) {
                majorCountries.add(element);
            }
        }

        // With counts 70, 20 and 10, both leaders pass and the third is listed after them; with
        // twenty countries of 5 each, neither reaches 10%, so only the first is named as main.
        if(majorCountries.isEmpty()) {
            mainCountries = CollectionOps.take(countries, 1);
        }

        ArrayList mainCountriesPretty = new ArrayList(IterableSizes.sizeOrDefault(mainCountries));
        Iterator iterator = mainCountries.iterator();
        while(iterator.hasNext()) {
            mainCountriesPretty.add(countryDisplayName((String)((ValuePair)iterator.next()).first));
        }

        // The other countries start right after the main ones and are capped at four when verbose
        // and two otherwise; when none are left, the mostly line is used in place of the then
        // line.
        Iterable others = CollectionOps.take(CollectionOps.drop(mainCountriesPretty.size(), countries), verbose ? 4 : 2);
        ArrayList prettyCountries = new ArrayList(IterableSizes.sizeOrDefault(others));
        for(ValuePair pair: (Iterable<ValuePair>)others) {
            prettyCountries.add(countryDisplayName((String)pair.first));
        }

        lines.add(prettyCountries.isEmpty() ? context0.getString(R.string.rs_mostly, AppScreens.formatList(mainCountriesPretty))
                : context0.getString(R.string.rs_ask_world_then, AppScreens.formatList(mainCountriesPretty), AppScreens.formatList(prettyCountries)));
        if(verbose) {
            // Verbose calls also add up to eight country rows with flag, display name and
            // connection count; a missing flag becomes an empty string, which leaves a leading
            // space.
            for(ValuePair pair: (List<ValuePair>)CollectionOps.take(countries, 8)) {
                String country = (String)pair.first;
                int count = ((Number)pair.second).intValue();
                String flag = DispatcherProvider.countryFlag(country);
                if(flag == null) {
                    flag = "";
                }

                String detailLine = flag + " " + countryDisplayName(country) + " \u00B7 "
                        + context0.getString(R.string.rs_connections, Integer.valueOf(count));
                items.add(new AskItem("", detailLine, AskSummaryBuilder.COLOR_DATA, null));
            }
        }
    }

    /**
     * Null or empty codes are returned unchanged. Otherwise the name comes from
     * Locale.getDisplayCountry in the default locale, so DE gives Germany under an English locale,
     * and a code that yields an empty name falls back to the code itself.
     */
    public static final String countryDisplayName(String code) {
        String name = null;
        if(code != null) {
            String nonEmptyCode;
            if(code.length() > 0) {
                nonEmptyCode = code;
            }
            else {
                nonEmptyCode = null;
            }

            if(nonEmptyCode != null) {
                name = new Locale("", nonEmptyCode).getDisplayCountry();
                if(name.length() == 0) {
                    name = nonEmptyCode;
                }
            }
        }

        if(name == null) {
            return code;
        }

        return name;
    }
}
