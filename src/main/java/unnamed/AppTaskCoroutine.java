package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;

import app.telbenor.security.MainActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One class carries eight coroutine bodies, chosen by variant. The target's type must match the
 * variant, or the casts in o and q throw ClassCastException.
 */
public final class AppTaskCoroutine extends ox2 implements rs0 {
    public final int variant;
    public final Object target;

    public AppTaskCoroutine(Object target, e50 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        int variant = this.variant;
        v60 coroutineScope = (v60) scope;
        e50 completion = (e50) continuation;
        // Variants 0, 2 and 3 ignore what q returns and always answer unit. The others pass q's
        // result through.
        switch (variant) {
            case 0:
                {
                    AppTaskCoroutine task = (AppTaskCoroutine) o(completion, coroutineScope);
                    Object unit = ia3.a;
                    task.q(unit);
                    return unit;
                }
            case 1:
                return ((AppTaskCoroutine) o(completion, coroutineScope)).q(ia3.a);
            case 2:
                {
                    AppTaskCoroutine task = (AppTaskCoroutine) o(completion, coroutineScope);
                    Object unit = ia3.a;
                    task.q(unit);
                    return unit;
                }
            case 3:
                {
                    AppTaskCoroutine task = (AppTaskCoroutine) o(completion, coroutineScope);
                    Object unit = ia3.a;
                    task.q(unit);
                    return unit;
                }
            case 4:
                return ((AppTaskCoroutine) o(completion, coroutineScope)).q(ia3.a);
            case 5:
                return ((AppTaskCoroutine) o(completion, coroutineScope)).q(ia3.a);
            case 6:
                return ((AppTaskCoroutine) o(completion, coroutineScope)).q(ia3.a);
            default:
                return ((AppTaskCoroutine) o(completion, coroutineScope)).q(ia3.a);
        }
    }

    @Override
    public final e50 o(e50 completion, Object value) {
        // Each call makes a fresh instance with the same variant and target. Any variant above 6
        // becomes 7.
        switch (variant) {
            case 0:
                return new AppTaskCoroutine((AppTask) target, completion, 0);
            case 1:
                return new AppTaskCoroutine((EventLogDatabase) target, completion, 1);
            case 2:
                return new AppTaskCoroutine((MainActivity) target, completion, 2);
            case 3:
                return new AppTaskCoroutine((ns0) target, completion, 3);
            case 4:
                return new AppTaskCoroutine((TextSessionHolder) target, completion, 4);
            case 5:
                return new AppTaskCoroutine((ProfileRepository) target, completion, 5);
            case 6:
                return new AppTaskCoroutine((ReportRepository) target, completion, 6);
            default:
                return new AppTaskCoroutine((List) target, completion, 7);
        }
    }

    // Each variant runs a different coroutine body on its own target.
    @Override
    public final Object q(Object result) {
        // Every throwable from a body, checked or not, leaves through rethrow without being
        // wrapped.
        try {
            int variant = this.variant;
            int i = 0;
            Object value = null;
            Object unit = ia3.a;
            Object target = this.target;
            switch (variant) {
                case 0:
                    lp1.M(result);
                    ((AppTask) target).run();
                    return unit;
                case 1:
                    {
                        lp1.M(result);
                        EventLogDatabase database = (EventLogDatabase) target;
                        // A null database, or a null result from loadRecentEvents, gives pi0.b
                        // instead of null.
                        if (database != null) {
                            value = EventLogDatabase.loadRecentEvents(database);
                        }
                        return value == null ? pi0.b : value;
                    }
                case 2:
                    {
                        lp1.M(result);
                        MainActivity activity = (MainActivity) target;
                        // The deep link is handled only when the launch intent carries a
                        // live_action extra.
                        if (activity.getIntent().hasExtra("live_action")) {
                            Intent intent = activity.getIntent();
                            activity.handleDeepLink(intent);
                        }
                        return unit;
                    }
                case 3:
                    {
                        lp1.M(result);
                        ((ns0) target).a();
                        return unit;
                    }
                case 4:
                    {
                        lp1.M(result);
                        TextSessionHolder holder = (TextSessionHolder) target;
                        Context context = holder.context;
                        WidgetKind kind = holder.kind;
                        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                        int ordinal = kind.ordinal();
                        String widgetType;
                        // Only the first two WidgetKind constants map to a widget type. Any other
                        // ordinal throws py.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new py(0);
                            }
                            widgetType = "textview";
                        } else {
                            widgetType = "edittext";
                        }
                        TextSessionBuilder.prepare();
                        return holder.session = manager.createTextClassificationSession(
                                TextSessionBuilder.newContextBuilder(context.getPackageName(), widgetType).build());
                    }
                case 5:
                    lp1.M(result);
                    // The catalogue syncs only when a profiles URL is configured. Otherwise this
                    // returns null.
                    if (ShieldProfiles.profilesUrl().length() != 0) {
                        value = ShieldProfiles.syncCatalogue(((ProfileRepository) target).context);
                    }
                    return value;
                case 6:
                    {
                        lp1.M(result);
                        ReportRepository repository = (ReportRepository) target;
                        Context app = repository.getAppContext();
                        Iterable reports = repository.getVisibleReports();
                        String clientId = ClientId.get(app);
                        ArrayList allowed = new ArrayList<>();
                        // Reports on allowed hosts are kept apart and marked exempt in
                        // FirstPartyRules before the request is built.
                        for (Object item : reports) {
                            ReportItem report = (ReportItem) item;
                            if (ShieldConfig.isAllowedHost(report.host)) {
                                allowed.add(item);
                            }
                        }
                        int size = allowed.size();
                        while (i < size) {
                            Object item = allowed.get(i);
                            i++;
                            ReportItem report = (ReportItem) item;
                            ConfigStore.addExempt(report.host);
                        }
                        JSONObject request = new JSONObject().put("cid", clientId);
                        // Send up to 100 reports whose hosts are not allowed.
                        Iterable allowedIterable = (Iterable) rw.N0(allowed);
                        Collection allowedSet;
                        if (allowedIterable instanceof Collection) {
                            allowedSet = (Collection) allowedIterable;
                        } else {
                            allowedSet = rw.J0(allowedIterable);
                        }
                        List remaining;
                        // When no host is allowed, every visible report goes into the request.
                        if (allowedSet.isEmpty()) {
                            remaining = rw.J0(reports);
                        } else {
                            // Membership is tested against the allowed collection. Duplicates of
                            // an allowed item are dropped as well.
                            ArrayList notAllowed = new ArrayList<>();
                            for (Object item : reports) {
                                if (!allowedSet.contains(item)) {
                                    notAllowed.add(item);
                                }
                            }
                            remaining = notAllowed;
                        }
                        String body = request.put("hosts", HttpClient.buildHostsJson(rw.G0(remaining, 100)))
                                .put("lang", Locale.getDefault().getLanguage()).toString();
                        Charset charset = ut.a;
                        byte[] bytes = body.getBytes(charset);
                        NetworkResult response = HttpClient.fetchBytes(ShieldConfig.scanUrl(), bytes, null, 0, 0, 0, 60);
                        dw1 outcome;
                        // A transport error keeps its own type in the outcome. HTTP and parse
                        // failures below are all reported as FAILED.
                        if (response instanceof NetworkError) {
                            ErrorKind type = ((NetworkError) response).reason;
                            outcome = new dw1(null, type);
                        } else {
                            // Only NetworkError and NetworkSuccess are expected. Any other result
                            // type throws py.
                            if (!(response instanceof NetworkSuccess)) {
                                throw new py(0);
                            }
                            NetworkSuccess success = (NetworkSuccess) response;
                            int code = success.statusCode;
                            ErrorKind failed = ErrorKind.FAILED;
                            // Any status other than 200 counts as failure, even 2xx codes such as
                            // 204.
                            if (code != 200) {
                                outcome = new dw1(null, failed);
                            } else {
                                String text = new String(success.body, charset);
                                Report report = ReportParser.parse(text);
                                // A 200 body that ReportParser cannot parse also fails, and
                                // nothing is stored.
                                if (report == null) {
                                    outcome = new dw1(null, failed);
                                } else {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // The raw text and its time are saved only once the body
                                    // parses, so a bad response never overwrites an earlier good
                                    // report.
                                    ShieldConfig.getShieldPrefs(app).edit().putString("report", text).putLong("report_at", currentTimeMillis)
                                            .apply();
                                    outcome = new dw1(report, null);
                                }
                            }
                        }
                        return outcome;
                    }
                default:
                    {
                        List list = (List) target;
                        lp1.M(result);
                        try {
                            // Every element must be a String. Any other type throws inside the
                            // try, is only logged, and nothing is saved.
                            JSONArray array = new JSONArray();
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                array.put((String) iterator.next());
                            }
                            // With no live MainActivity or application context, the list is
                            // silently not persisted.
                            Context instance = MainActivity.instance;
                            if (instance != null) {
                                Context applicationContext = instance.getApplicationContext();
                                if (applicationContext != null) {
                                    applicationContext.getSharedPreferences("telbenor_settings", 0).edit()
                                            .putString("bypass_cidrs_json", array.toString()).apply();
                                    list.size();
                                }
                            }
                        } catch (Exception e) {
                            // Failures are logged and swallowed, so this variant always returns
                            // unit.
                            Log.e("VpnViewModel", "saveBypassCidrs error: " + e.getMessage());
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
