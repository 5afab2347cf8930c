/*
 * Reads shield-scores.json from the app's files directory and turns it into a SettingsDb whose
 * scores map is keyed by host. loadScores handles the file and parseScores handles the JSON; every
 * failure path ends in the same empty SettingsDb, built from 7, 0 and null.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads shield scores from {@code shield-scores.json} in the app's files
 * directory. Missing or unreadable data yields an empty default.
 */
public final class ShieldScoreStore {

    public static SettingsDb loadScores(Context ctx) {
        Checks.checkParameterNotNull(ctx, "ctx");
        SettingsDb scores;
        // The existence check, the read and the parse all run while holding SettingsDb.lock.
        synchronized (SettingsDb.lock) {
            SettingsDb.Companion.getClass();
            File file = new File(
                    ctx.getFilesDir(), "shield-scores.json");
            if (!file.exists()) {
                scores = new SettingsDb(7, 0L, null);
            } else {
                Object jsonStr;
                try {
                    jsonStr = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
                } catch (Throwable e) {
                    // A read failure becomes an empty string, which the JSON parser rejects, so
                    // parseScores returns the empty fallback.
                    jsonStr = ResultKt.createFailure(e);
                }
                jsonStr = (jsonStr instanceof Failure) ? "" : jsonStr;
                scores = parseScores((String) jsonStr);
            }
        }
        return scores;
    }

    public static SettingsDb parseScores(String json) {
        Object object;
        try {
            JSONObject jo = new JSONObject(json);
            // optString gives an empty string for a missing key, which is stored as null; a
            // missing checked_at becomes 0.
            String feedDate = jo.optString("feed_date");
            Checks.checkNotNull(feedDate);
            long checkedAt = jo.optLong("checked_at");
            SettingsDb result =
                    new SettingsDb(4, checkedAt, feedDate.length() > 0 ? feedDate : null);
            object = result;
            JSONArray arr = jo.optJSONArray("entries");
            if (arr == null) {
                arr = new JSONArray();
            }
            int n = arr.length();
            for (int i = 0; i < n; i++) {
                JSONObject e = arr.optJSONObject(i);
                // Non-object entries are skipped, and an entry whose host repeats an earlier one
                // overwrites it, so the last one wins.
                if (e == null) continue;
                HostScore.Companion.getClass();
                HostScore entry = ShieldEntryParser.parse(e);
                result.scores.put(entry.host, entry);
            }
        } catch (Throwable e) {
            object = ResultKt.createFailure(e);
        }
        SettingsDb fallback = new SettingsDb(7, 0L, null);
        return (SettingsDb) ((object instanceof Failure)
                ? fallback
                : object);
    }
}
