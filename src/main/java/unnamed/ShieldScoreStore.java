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

    public static ShieldScores loadScores(Context ctx) {
        ColorUtils.checkParameterNotNull(ctx, "ctx");
        ShieldScores scores;
        // The existence check, the read and the parse all run while holding ShieldScores.lock.
        synchronized (ShieldScores.lock) {
            ShieldScores.Companion.getClass();
            File file = new File(
                    ctx.getFilesDir(), "shield-scores.json");
            if (!file.exists()) {
                scores = new ShieldScores(7, 0L, null);
            } else {
                Object jsonStr;
                try {
                    jsonStr = CollectionUtil.readText(file);
                } catch (Throwable e) {
                    jsonStr = ResultKt.createFailure(e);
                }
                // A read failure becomes an empty string. That fails JSON parsing and so yields
                // the empty default.
                jsonStr = (jsonStr instanceof Failure) ? "" : jsonStr;
                scores = parseScores((String) jsonStr);
            }
        }
        return scores;
    }

    public static ShieldScores parseScores(String json) {
        Object object;
        try {
            JSONObject jo = new JSONObject(json);
            // optString yields an empty string when the key is absent, and an empty feed date is
            // then stored as null.
            String feedDate = jo.optString("feed_date");
            ColorUtils.checkNotNull(feedDate);
            long checkedAt = jo.optLong("checked_at");
            ShieldScores result =
                    new ShieldScores(4, checkedAt, feedDate.length() > 0 ? feedDate : null);
            object = result;
            JSONArray arr = jo.optJSONArray("entries");
            if (arr == null) {
                arr = new JSONArray();
            }
            int n = arr.length();
            for (int i = 0; i < n; i++) {
                JSONObject e = arr.optJSONObject(i);
                // Non-object array items are skipped. An entry whose key repeats overwrites the
                // earlier one.
                if (e == null) continue;
                ShieldEntry.Companion.getClass();
                ShieldEntry entry = ShieldEntryParser.parse(e);
                result.entries.put(entry.key, entry);
            }
        } catch (Throwable e) {
            object = ResultKt.createFailure(e);
        }
        // Any parse error discards entries that were already parsed and returns a fresh default.
        ShieldScores fallback = new ShieldScores(7, 0L, null);
        return (ShieldScores) ((object instanceof Failure)
                ? fallback
                : object);
    }
}
