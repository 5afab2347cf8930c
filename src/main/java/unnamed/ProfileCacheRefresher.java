/*
 * Coroutine body with six variants picked by $value. Variant 0 refreshes profile and geo files and
 * calls ShieldManager.startRefresh when a file changed; 1 returns today's refused count, or 0 if
 * the query throws; 2 applies profiles and bumps the score version; 3 only applies profiles; 4
 * returns loaded events with a count in a dw1; any other value keeps the events refused since
 * local midnight. e() asks o() for a fresh instance with the same variant and context, then runs
 * its q() with ia3.a.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

public final class ProfileCacheRefresher extends ox2
        implements rs0 {

    // Selects which of the six coroutine bodies this instance runs.
    public final int $value;

    public final Context context;

    public ProfileCacheRefresher(Context context, e50 continuation, int variant) {
        super(2, continuation);
        this.$value = variant;
        this.context = context;
    }

    // Re-downloads stale profiles and the geo database at most once a day; returns 1 when a file changed.
    private int refreshProfiles(Context ctx) {
        int changed = 0;
        // Every early return below comes before the timestamp write at the end, so a skipped run
        // is retried on the next call instead of waiting a day.
        if (ShieldProfiles.profilesUrl().length() == 0) {
            return 0;
        }
        long now = System.currentTimeMillis();
        // 86,400,000 ms is 24 hours: a refresh stamped at 10:00 yesterday blocks a call at 09:00
        // today (23 h elapsed) but not one at 10:00.
        if (now - ShieldConfig.getShieldPrefs(ctx).getLong("profiles_refreshed_at", 0L) < 86_400_000L) {
            return 0;
        }
        // A null from syncCatalogue abandons the whole run, geo step included.
        if (ShieldProfiles.syncCatalogue(ctx) == null) {
            return 0;
        }
        boolean geoExists = ShieldProfiles.geoPlainFile(ctx).exists();
        for (String id : (Set<String>) ShieldProfiles.getEnabledProfileIds(ctx)) {
            // Ids matched by dw2.a0 against "custom:" are skipped, as are country: and region: ids
            // once a plain geo file exists.
            if (dw2.a0(id, "custom:")
                    || (geoExists && (id.startsWith("country:") || id.startsWith("region:")))) {
                continue;
            }
            // A profile counts as changed only when updateProfile returns null and the file's
            // modification time moved, so a call that leaves the file untouched does not set
            // changed.
            long beforeMtime = ShieldProfiles.profileFile(ctx, id).lastModified();
            if (ShieldProfiles.updateProfile(ctx, id, false) == null
                    && ShieldProfiles.profileFile(ctx, id).lastModified() != beforeMtime) {
                changed = 1;
            }
        }
        // Taken after the profile loop, so the seven-day geo age check uses a later clock than the
        // stamp written at the end.
        long checkedAt = System.currentTimeMillis();
        Object catEntry;
        try {
            String cachedCatalogue = ShieldConfig.getShieldPrefs(ctx).getString("catalogue", "{}");
            c31.j(cachedCatalogue);
            JSONObject jSONObject = new JSONObject(cachedCatalogue);
            // The "bundles" and "profiles" lists are passed together to rw.C0, and the result is
            // searched for the first entry whose id matches "geo" through c31.i.
            List<Catalogue> cachedEntries = rw.C0(
                    CatalogueParser.parseList(jSONObject.optJSONArray("bundles")),
                    CatalogueParser.parseList(jSONObject.optJSONArray("profiles")));
            Iterator<Catalogue> it = cachedEntries.iterator();
            for (;;) {
                if (!it.hasNext()) {
                    catEntry = null;
                    break;
                }
                Catalogue entry = it.next();
                if (c31.i(entry.id, "geo")) {
                    catEntry = entry;
                    break;
                }
            }
        } catch (Throwable th0) {
            catEntry = lp1.n(th0);
        }
        // A Throwable in the lookup is stored through lp1.n; an nf2 result, like a catalogue
        // without a geo entry, leaves cachedCatEntry null.
        Catalogue cachedCatEntry = catEntry instanceof nf2 ? null : (Catalogue) catEntry;
        boolean refetched;
        // Geo is handled when the cached catalogue has a geo entry or no catalogue is cached at
        // all; a cached catalogue without such an entry goes straight to refetched = false.
        if (cachedCatEntry != null || !ShieldConfig.getShieldPrefs(ctx).contains("catalogue")) {
            GeoEntry geoEntry = ShieldProfiles.readMetaEntry(ctx, "geo");
            boolean needsRefetch;
            // A missing geo file or an ETag that differs from the catalogue forces a download.
            boolean stale = true;
            if (ShieldProfiles.geoPlainFile(ctx).exists()) {
                stale = false;
                // Without a catalogue etag an existing geo file is not stale, leaving only the
                // missing-metadata and age checks.
                if ((cachedCatEntry != null ? cachedCatEntry.etag : null) != null) {
                    String cachedValue = cachedCatEntry.etag;
                    GeoEntry cachedEntry = ShieldProfiles.readMetaEntry(ctx, "geo");
                    String str = cachedEntry != null ? cachedEntry.etag : null;
                    if (str != null) {
                        String trimmed = wv2.B0(str, '\"', ' ');
                        if (trimmed != null) {
                            str = wv2.B0(wv2.q0(trimmed, "W/"), '\"');
                        } else {
                            str = null;
                        }
                    }
                    stale = !c31.i(cachedValue, str);
                }
            }
            if (geoEntry == null || stale) {
                needsRefetch = true;
            } else {
                // 604,800,000 ms is 7 days: with a matching etag, a geo entry fetched 8 days
                // earlier (691,200,000 ms) is refetched, one fetched 6 days earlier is not.
                needsRefetch = checkedAt - geoEntry.fetchedAt >= 604_800_000L;
            }
            // The geo file is reprocessed only when updateProfile returns null; any other result
            // leaves refetched false.
            if (needsRefetch && ShieldProfiles.updateProfile(ctx, "geo", true) == null) {
                Object bool;
                try {
                    File geoFile = ShieldProfiles.profileFile(ctx, "geo");
                    byte[] rawBytes = bp.R(geoFile);
                    // Unpack gzip data (magic bytes 0x1f 0x8b) before validating it.
                    if (rawBytes.length > 2 && rawBytes[0] == 31 && rawBytes[1] == -117) {
                        GZIPInputStream raw = new GZIPInputStream(new ByteArrayInputStream(rawBytes));
                        try {
                            rawBytes = bp.S(raw);
                        } catch (Throwable th) {
                            rn.m(raw, th);
                            throw th;
                        }
                        raw.close();
                    }
                    boolean written;
                    // Data that parseGeoHeader rejects with null is never written, so the existing
                    // plain file stays as it was.
                    if (ShieldProfiles.parseGeoHeader(rawBytes) == null) {
                        written = false;
                    } else {
                        File dest = ShieldProfiles.geoPlainFile(ctx);
                        // Identical bytes already on disk count as no change, which keeps changed
                        // at its loop value.
                        if (dest.exists() && dest.length() == ((long) rawBytes.length) && Arrays.equals(bp.R(dest), rawBytes)) {
                            written = false;
                        } else {
                            // Bytes go to a sibling .tmp file in the same directory, which is then
                            // renamed over the destination, so the plain file is replaced in one
                            // rename rather than rewritten in place.
                            File tmp = new File(dest.getParentFile(), dest.getName() + ".tmp");
                            bp.i0(tmp, rawBytes);
                            tmp.renameTo(dest);
                            written = true;
                        }
                    }
                    bool = Boolean.valueOf(written);
                } catch (Throwable th1) {
                    bool = lp1.n(th1);
                }
                Object obj = bool instanceof nf2 ? Boolean.FALSE : bool;
                refetched = ((Boolean) obj).booleanValue();
            } else {
                refetched = false;
            }
        } else {
            refetched = false;
        }
        // A rewritten geo file forces 1; otherwise the profile loop's result stands.
        changed = refetched ? 1 : changed;
        // The stamp is now, read before any download, so the next day's window is measured from
        // the start of this run.
        ShieldConfig.getShieldPrefs(ctx).edit().putLong("profiles_refreshed_at", now).apply();
        return changed;
    }

    @Override
    public final Object e(Object scope, Object cont) {
        // Cases 0, 2 and 3 return ia3.a without looking at q()'s value, which for those variants
        // is ia3.a anyway; cases 1, 4 and the default return q()'s value.
        switch ($value) {
            case 0 -> {
                ProfileCacheRefresher self = (ProfileCacheRefresher) o((e50) cont, (v60) scope);
                Object result = ia3.a;
                self.q(result);
                return result;
            }
            case 1 -> {
                ProfileCacheRefresher self = (ProfileCacheRefresher) o((e50) cont, (v60) scope);
                Object result = ia3.a;
                return self.q(result);
            }
            case 2 -> {
                ProfileCacheRefresher self = (ProfileCacheRefresher) o((e50) cont, (v60) scope);
                Object result = ia3.a;
                self.q(result);
                return result;
            }
            case 3 -> {
                ProfileCacheRefresher self = (ProfileCacheRefresher) o((e50) cont, (v60) scope);
                Object result = ia3.a;
                self.q(result);
                return result;
            }
            case 4 -> {
                ProfileCacheRefresher self = (ProfileCacheRefresher) o((e50) cont, (v60) scope);
                Object result = ia3.a;
                return self.q(result);
            }
            default -> {
                ProfileCacheRefresher self = (ProfileCacheRefresher) o((e50) cont, (v60) scope);
                Object result = ia3.a;
                return self.q(result);
            }
        }
    }

    @Override
    public final e50 o(e50 cont, Object receiver) {
        // The receiver is ignored, and any $value above 4 or below 0 yields variant 5, which still
        // lands in the default branch.
        return switch ($value) {
            case 0 -> new ProfileCacheRefresher(context, cont, 0);
            case 1 -> new ProfileCacheRefresher(context, cont, 1);
            case 2 -> new ProfileCacheRefresher(context, cont, 2);
            case 3 -> new ProfileCacheRefresher(context, cont, 3);
            case 4 -> new ProfileCacheRefresher(context, cont, 4);
            default -> new ProfileCacheRefresher(context, cont, 5);
        };
    }

    @Override
    public final Object q(Object result) {
        boolean refetched;
        switch ($value) {
            case 0: {
                lp1.M(result);
                // startRefresh runs only when refreshProfiles reported a changed profile or geo
                // file.
                refetched = refreshProfiles(this.context) != 0;
                if (refetched) {
                    ShieldManager.startRefresh(this.context);
                }
                return ia3.a;
            }
            case 1: {
                lp1.M(result);
                c31.m(this.context, "ctx");
                Object count;
                try {
                    count = EventLogDatabase.Companion.getInstance(this.context).countRefusedToday();
                } catch (Throwable th) {
                    count = lp1.n(th);
                }
                Integer fallback = 0;
                // A query that threw is replaced by 0 through the nf2 check.
                int countInt = ((Number) (count instanceof nf2 ? fallback : count)).intValue();
                Integer countBlocked = Integer.valueOf(countInt);
                return countBlocked;
            }
            case 2: {
                lp1.M(result);
                Context appCtx = this.context.getApplicationContext();
                c31.l(appCtx, "getApplicationContext(...)");
                ShieldManager.applyProfiles(appCtx);
                kotlinx.coroutines.flow.MutableStateFlow mutableState = ShieldManager.INSTANCE.getScoreVersion();
                // Reads the current score version and writes it back plus one, so 4 becomes 5,
                // after the profiles have been applied.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return ia3.a;
            }
            case 3: {
                lp1.M(result);
                Context appCtx = this.context.getApplicationContext();
                c31.l(appCtx, "getApplicationContext(...)");
                ShieldManager.applyProfiles(appCtx);
                return ia3.a;
            }
            case 4: {
                lp1.M(result);
                List events = EventLogDatabase.loadEvents(this.context);
                int countBlocked = EventLogDatabase.countEvents(this.context);
                Integer numRefused = Integer.valueOf(countBlocked);
                return new dw1(events, numRefused);
            }
            default: {
                lp1.M(result);
                Calendar cal = Calendar.getInstance();
                // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                // todayStart is local midnight today.
                cal.set(11, 0);
                cal.set(12, 0);
                cal.set(13, 0);
                cal.set(14, 0);
                long todayStart = cal.getTimeInMillis();
                List<? extends BlockEvent> entries = EventLogDatabase.loadEvents(this.context);
                Iterable iterable = entries;
                ArrayList list = new ArrayList();
                for (Object element : iterable) {
                    BlockEvent entry = (BlockEvent) element;
                    // The >= keeps an event at exactly 00:00:00.000; one at 23:59 yesterday is
                    // dropped, as is any event not marked refused.
                    if (entry.refused && entry.timeMs >= todayStart) {
                        list.add(element);
                    }
                }
                return list;
            }
        }
    }
}
