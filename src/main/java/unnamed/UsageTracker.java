/*
 * Helpers for network usage reports: day keys, port categories, a spread score, verdict ranks, and
 * a weekly per-app usage store. saveWeeklyUsage turns cumulative per-key totals into increments
 * using the static lastUsage map, credits them to the first package name of each report's uid, and
 * merges them into a JSON object of day keys kept in shared preferences under "week", trimmed to
 * the latest eight days.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UsageTracker {
    /**
     * Last cumulative total seen per report key; saveWeeklyUsage reads and writes it only while
     * holding a lock on the map itself.
     */
    public static final HashMap lastUsage = new HashMap();

    public static String formatDate(long j) {
        // Dates use the US locale and the default time zone; yyyy-MM-dd keys sort chronologically
        // as plain strings, which the trimming in saveWeeklyUsage relies on.
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(j));
        Checks.requireNonNullMsg(format, "format(...)");
        return format;
    }

    /**
     * The flag turns 443 into QUIC instead of HTTPS and 80 into OTHER instead of HTTP; unlisted
     * ports give OTHER.
     */
    public static ReportDetail classifyPort(int i, boolean z) {
        ReportDetail reportDetail = ReportDetail.OTHER;
        switch (i) {
            case 22:
                return ReportDetail.SSH;
            case 25:
            case 110:
            case 143:
            case 465:
            case 587:
            case 993:
            case 995:
                return ReportDetail.MAIL;
            case 53:
            case 853:
                return ReportDetail.DNS;
            case 80:
                return z ? reportDetail : ReportDetail.HTTP;
            case 443:
                return z ? ReportDetail.QUIC : ReportDetail.HTTPS;
            case 5222:
            case 5223:
            case 5228:
                return ReportDetail.MESSAGING;
            default:
                return reportDetail;
        }
    }

    /**
     * Needs a non-empty list with a positive sum and a positive minimum, otherwise returns
     * Double.MAX_VALUE.
     */
    public static final double computeSpread(ArrayList arrayList, double d) {
        Double valueOf;
        int size = arrayList.size();
        double sumOfDouble = 0.0d;
        for (int i = 0; i < size; i++) {
            sumOfDouble += ((Number) arrayList.get(i)).doubleValue();
        }
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            valueOf = null;
        } else {
            double doubleValue = ((Number) it.next()).doubleValue();
            while (it.hasNext()) {
                doubleValue = Math.max(doubleValue, ((Number) it.next()).doubleValue());
            }
            valueOf = Double.valueOf(doubleValue);
        }
        if (valueOf != null) {
            double d2 = valueOf.doubleValue();
            Double minValue = CollectionsKt.minOrNull(arrayList);
            if (minValue != null) {
                double min = minValue.doubleValue();
                if (!(sumOfDouble <= 0.0d) && !(min <= 0.0d)) {
                    double d4 = d * d;
                    double d5 = sumOfDouble * sumOfDouble;
                    // Example: values 2, 3, 5 with d 2 give sum 10, max 5 and min 2; 5*4/100 = 0.2
                    // and 100/(4*2) = 12.5, so the result is 12.5.
                    return Math.max(d2 * d4 / d5, d5 / (d4 * min));
                }
            }
        }
        return Double.MAX_VALUE;
    }

    public static void saveWeeklyUsage(Context ctx, List reports) throws JSONException {
        Object objN;
        Object objN2;
        Checks.checkParameterNotNull(ctx, "ctx");
        PackageManager packageManager = ctx.getPackageManager();
        HashMap map = new HashMap();
        // The lock keeps each key's read of the previous total and write of the new one together
        // when calls overlap.
        synchronized (lastUsage) {
            for (Iterator it = reports.iterator(); it.hasNext(); ) {
                ReportItem reportItem = (ReportItem) it.next();
                HashMap map2 = lastUsage;
                Long l3 = (Long) map2.get(reportItem.key);
                long jLongValue = l3 != null ? l3.longValue() : 0L;
                long jA = reportItem.total();
                // The new total is stored even when the uid is null or the increment is zero.
                map2.put(reportItem.key, Long.valueOf(jA));
                // A total below the stored one counts in full: 1000 then 1500 adds 500, 1000 then
                // 300 adds 300; a key's first report adds its whole total.
                long j = jA >= jLongValue ? jA - jLongValue : jA;
                Integer num = reportItem.uid;
                if (num != null) {
                    int iIntValue = num.intValue();
                    if (j > 0) {
                        try {
                            // Only the first package of a uid is credited; a null or empty array,
                            // or a thrown error, skips the report.
                            String[] packagesForUid = packageManager.getPackagesForUid(iIntValue);
                            if (packagesForUid != null && packagesForUid.length != 0) {
                                objN2 = packagesForUid[0];
                            } else {
                                objN2 = null;
                            }
                        } catch (Throwable th) {
                            objN2 = ResultKt.createFailure(th);
                        }
                        String str = (String) (objN2 instanceof Failure ? null : objN2);
                        if (str != null) {
                            HashMap map3 = map;
                            Long l4 = (Long) map3.get(str);
                            // Several reports for the same package add up.
                            map3.put(str, Long.valueOf((l4 != null ? l4.longValue() : 0L) + j));
                        }
                    }
                }
            }
        }
        // With nothing to add, the preferences are left untouched.
        if (map.isEmpty()) {
            return;
        }
        SharedPreferences shieldPrefs = ShieldConfig.getShieldPrefs(ctx);
        try {
            String string = shieldPrefs.getString("week", "{}");
            Checks.checkNotNull(string);
            objN = new JSONObject(string);
        } catch (Throwable th2) {
            objN = ResultKt.createFailure(th2);
        }
        JSONObject jSONObject2 = new JSONObject();
        // Missing or unparsable stored JSON is replaced by an empty object.
        if (objN instanceof Failure) {
            objN = jSONObject2;
        }
        JSONObject jSONObject3 = (JSONObject) objN;
        String strFormatDate = formatDate(System.currentTimeMillis());
        JSONObject jSONObjectOptJSONObject = jSONObject3.optJSONObject(strFormatDate);
        if (jSONObjectOptJSONObject == null) {
            jSONObjectOptJSONObject = new JSONObject();
        }
        Iterator it2 = map.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            String str2 = (String) entry.getKey();
            long jLongValue2 = ((Number) entry.getValue()).longValue();
            // Adds onto today's existing value; optLong gives 0 for a package not yet present.
            jSONObjectOptJSONObject.put(str2, jSONObjectOptJSONObject.optLong(str2) + jLongValue2);
        }
        jSONObject3.put(strFormatDate, jSONObjectOptJSONObject);
        Iterator<String> itKeys = jSONObject3.keys();
        Checks.requireNonNullMsg(itKeys, "keys(...)");
        // Day keys sorted oldest first.
        List listE0 = CollectionsKt.sorted(Sequences.toList(Sequences.asSequence(itKeys)));
        // Keep only the most recent 8 days.
        int size = listE0.size() - 8;
        // Example: 10 day keys give size 2, so the two oldest are removed; 8 or fewer remove none.
        if (size < 0) {
            size = 0;
        }
        Iterator it3 = CollectionsKt.take(listE0, size).iterator();
        while (it3.hasNext()) {
            jSONObject3.remove((String) it3.next());
        }
        // apply writes the preferences asynchronously.
        shieldPrefs.edit().putString("week", jSONObject3.toString()).apply();
    }

    /**
     * Sort rank: blocked 0, suspicious 1, known 2, clear 3, anything else 4.
     */
    public static int verdictOrder(String v) {
        Checks.checkParameterNotNull(v, "v");
        switch (v) {
            case "blocked":
                return 0;
            case "clear":
                return 3;
            case "known":
                return 2;
            case "suspicious":
                return 1;
            default:
                break;
        }
        return 4;
    }
}
