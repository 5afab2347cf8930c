/*
 * Parses JSON bound at construction, with the kind int choosing the job: kind 0 maps one key to a
 * small index value, and any other kind merges a host score feed into a SettingsDb. The feed path
 * builds a HostScore for each usable array element, stores it by host in the database's score map,
 * updates the feed date and update time, trims the map, and returns only the new entries that
 * report themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonFeedParser implements BlockFunction {
    public final int kind;
    public final JSONObject json;

    public JsonFeedParser(JSONObject json2, int i) {
        this.kind = i;
        this.json = json2;
    }

    @Override // unnamed.BlockFunction
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                int optInt = this.json.optInt(str, -1);
                // Only values 0 to 15 pass, and a missing key reads as -1 and becomes null: 7
                // gives NamedValue(str, 7), while 16 gives null.
                Integer valueOf = (optInt < 0 || optInt >= 16) ? null : Integer.valueOf(optInt);
                if (valueOf != null) {
                    return new NamedValue(str, Integer.valueOf(valueOf.intValue()));
                }
                return null;
            default:
                SettingsDb settingsDb = (SettingsDb) obj;
                final long currentTimeMillis = System.currentTimeMillis();
                final Map<String, HostScore> map = settingsDb.scores;
                final JSONObject jSONObject = this.json;
                // The TTL in seconds is clamped to 60 to 86400 and then turned into milliseconds:
                // 30 gives 60000, and a missing value gives 3600000.
                long coerceInLong = WgtcpSupport.coerceLong(jSONObject.optLong("ttl_secs", 3600L), 60L, 86400L) * 1000;
                String optString = jSONObject.optString("feed_date");
                // An empty or missing feed_date becomes null, so the stored feed date further down
                // is left unchanged.
                final String feedDate = optString.length() > 0 ? optString : null;
                ArrayList arrayList2 = new ArrayList();
                JSONArray optJSONArray = jSONObject.optJSONArray("scores");
                // A missing scores array is treated as empty, so no entries are added but
                // updatedAt is still refreshed.
                if (optJSONArray == null) {
                    optJSONArray = new JSONArray();
                }
                int length = optJSONArray.length();
                int i = 0;
                while (i < length) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    // Array items that are not objects are skipped without counting.
                    if (optJSONObject == null) {
                        arrayList = arrayList2;
                    } else {
                        String optString2 = optJSONObject.optString("host");
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps lowercasing the same on every device locale, so map
                        // keys stay consistent; a missing host reads as empty and is skipped.
                        String lowerCase = optString2.toLowerCase(locale);
                        String host = lowerCase.length() > 0 ? lowerCase : null;
                        if (host == null) {
                            arrayList = arrayList2;
                        } else if (ShieldConfig.isAllowedHost(host)) {
                            // Allowed hosts only bump ConfigStore.verdictCount and are never
                            // stored or returned.
                            ConfigStore.verdictCount.incrementAndGet();
                            arrayList = arrayList2;
                        } else {
                            final int score = optJSONObject.optInt("score");
                            String verdict = SettingsDb.optText("verdict", optJSONObject);
                            if (verdict == null) {
                                verdict = "clear";
                            }
                            final String label = SettingsDb.optText("label", optJSONObject);
                            final String service = SettingsDb.optText("service", optJSONObject);
                            final String countryCode = SettingsDb.optText("cc", optJSONObject);
                            final String org = SettingsDb.optText("org", optJSONObject);
                            final String hostClass = SettingsDb.optText("class", optJSONObject);
                            final String provider = SettingsDb.optText("provider", optJSONObject);
                            final String seenBy = SettingsDb.optText("seen_by", optJSONObject);
                            final NetworkInfo parse = AsnInfoParser.parse(optJSONObject.optJSONObject("ctx"));
                            // Every entry from one parse shares the same timestamp and expires ttl
                            // milliseconds after it.
                            HostScore entry = new HostScore(host, score, verdict, label, service, countryCode, feedDate, currentTimeMillis + coerceInLong, currentTimeMillis, org, hostClass, provider, seenBy, parse);
                            // A host repeated in the array overwrites its earlier map entry,
                            // though both copies may end up in the returned list.
                            map.put(host, entry);
                            if (entry.shouldReport()) {
                                arrayList = arrayList2;
                                arrayList.add(entry);
                            } else {
                                arrayList = arrayList2;
                            }
                        }
                    }
                    i++;
                    arrayList2 = arrayList;
                }
                ArrayList arrayList3 = arrayList2;
                if (feedDate != null) {
                    settingsDb.feedDate = feedDate;
                }
                settingsDb.updatedAt = currentTimeMillis;
                // Keeps at most 5000 entries, the first ones in sorted order.
                if (map.size() > 5000) {
                    // The map is cleared and refilled from the first 5000 of the sorted values, so
                    // an entry cut here is gone from the map even if it is also in the returned
                    // list.
                    Iterable iterable = ListOps.take(ListOps.sortedWith((Iterable) map.values(), new ComparatorLambda(25)), 5000);
                    map.clear();
                    for (HostScore hostScore : (Iterable<HostScore>) iterable) {
                        map.put(hostScore.host, hostScore);
                    }
                }
                return arrayList3;
        }
    }
}
