/*
 * Runs one of ten small background actions, picked by the integer id, on two captured values held
 * in first and second. The caller invokes e, which asks o for a fresh instance with the same id
 * and captured values and then runs that instance's q with ia3.a. For id 0, o also stores the
 * value it receives in first. The branches of q start or replace a launcher's job and publish it
 * in a shared AtomicReference, open a pending web link, log an install step, check a server's
 * status, total a week of stored usage for one key, select a tab, push an auto-connect status,
 * conditionally load the "wgtcp" config, or save the allowed-app list and split-tunnel mode to
 * shared preferences.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import app.telbenor.security.CarrierBridge;
import app.telbenor.security.MainActivity;
import app.telbenor.security.VpnViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VpnActionContinuation extends ox2 implements rs0 {
    /**
     * Chooses the branch taken in both o and q: 0 for the launcher constructor, otherwise the
     * value passed to the four-argument constructor.
     */
    public final int id;
    /**
     * Not final because o sets it on the id 0 copy after construction.
     */
    public Object first;
    public final Object second;

    /**
     * Builds an id 0 action around a launcher; first stays null until o stores the scope value in
     * it.
     */
    public VpnActionContinuation(JobLauncher launcher, e50 continuation) {
        super(2, continuation);
        id = 0;
        second = launcher;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        int id = this.id;
        v60 coroutineScope = (v60) scope;
        e50 cont = (e50) continuation;
        switch (id) {
            case 0:
                return ((VpnActionContinuation) o(cont, coroutineScope)).q(ia3.a);
            case 1:
                {
                    VpnActionContinuation action = (VpnActionContinuation) o(cont, coroutineScope);
                    Object unit = ia3.a;
                    action.q(unit);
                    return unit;
                }
            case 2:
                {
                    VpnActionContinuation action = (VpnActionContinuation) o(cont, coroutineScope);
                    Object unit = ia3.a;
                    action.q(unit);
                    return unit;
                }
            case 3:
                {
                    VpnActionContinuation action = (VpnActionContinuation) o(cont, coroutineScope);
                    Object unit = ia3.a;
                    action.q(unit);
                    return unit;
                }
            case 4:
                return ((VpnActionContinuation) o(cont, coroutineScope)).q(ia3.a);
            case 5:
                return ((VpnActionContinuation) o(cont, coroutineScope)).q(ia3.a);
            case 6:
                {
                    VpnActionContinuation action = (VpnActionContinuation) o(cont, coroutineScope);
                    Object unit = ia3.a;
                    action.q(unit);
                    return unit;
                }
            case 7:
                {
                    VpnActionContinuation action = (VpnActionContinuation) o(cont, coroutineScope);
                    Object unit = ia3.a;
                    action.q(unit);
                    return unit;
                }
            case 8:
                {
                    VpnActionContinuation action = (VpnActionContinuation) o(cont, coroutineScope);
                    Object unit = ia3.a;
                    action.q(unit);
                    return unit;
                }
            default:
                return ((VpnActionContinuation) o(cont, coroutineScope)).q(ia3.a);
        }
    }

    @Override
    public final e50 o(e50 continuation, Object value) {
        switch (id) {
            case 0:
                {
                    VpnActionContinuation action = new VpnActionContinuation((JobLauncher) second, continuation);
                    action.first = value;
                    return action;
                }
            case 1:
                return new VpnActionContinuation((gn1) this.first, (VpnViewModel) second, continuation, 1);
            case 2:
                return new VpnActionContinuation((String) this.first, (InstallSheet) second, continuation, 2);
            case 3:
                return new VpnActionContinuation((wu2) this.first, (gn1) second, continuation, 3);
            case 4:
                return new VpnActionContinuation((Server) this.first, (String) second, continuation, 4);
            case 5:
                return new VpnActionContinuation((Context) this.first, (String) second, continuation, 5);
            case 6:
                return new VpnActionContinuation((gn1) this.first, (TabState) second, continuation, 6);
            case 7:
                return new VpnActionContinuation((VpnViewModel) this.first, (String) second, continuation, 7);
            case 8:
                return new VpnActionContinuation((VpnViewModel) this.first, (Context) second, continuation, 8);
            default:
                return new VpnActionContinuation((Set) this.first, (String) second, continuation, 9);
        }
    }

    @Override
    public final Object q(Object result) {
        int id = this.id;
        Object found = null;
        boolean stored = true;
        int index = 0;
        Object unit = ia3.a;
        Object captured = second;
        switch (id) {
            case 0:
                {
                    lp1.M(result);
                    v60 scope = (v60) this.first;
                    JobLauncher launcher = (JobLauncher) captured;
                    // Takes the current job out of the shared reference, leaving null there, and
                    // hands it to the new LauncherBlock as the previous job.
                    u31 previous = (u31) launcher.activeJob.getAndSet(null);
                    AtomicReference jobRef = launcher.activeJob;
                    nu2 job = vm.I(scope, null, new LauncherBlock(previous, launcher, null, 12), 3);
                    // Publishes the new job unless another one was stored first
                    while (!jobRef.compareAndSet(null, job)) {
                        // compareAndSet against null fails only when a job is already present, so
                        // the loop gives up and returns false once another job is seen. A null
                        // read here means the slot was emptied again, so it retries; stored stays
                        // true when this instance's job is placed.
                        if (jobRef.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
            case 1:
                {
                    lp1.M(result);
                    WebLink link = (WebLink) ((gn1) this.first).getValue();
                    // When the link value is null nothing is opened, and the action just returns
                    // ia3.a.
                    if (link != null) {
                        VpnViewModel model = (VpnViewModel) captured;
                        WebLinkState.pending.h(null);
                        model.openWebLink(link);
                    }
                    return unit;
                }
            case 2:
                {
                    lp1.M(result);
                    int stable = Analytics.stable;
                    // first is the event name, the sheet's source is passed along, and a single
                    // step/sheet pair is attached.
                    Analytics.logEvent((String) this.first, "install_step", ((InstallSheet) captured).source, sg1.d0(new dw1("step", "sheet")));
                    return unit;
                }
            case 3:
                {
                    lp1.M(result);
                    wu2 state = (wu2) this.first;
                    ListStyle style = ListDefaults.style;
                    if (!((List) state.getValue()).isEmpty()) {
                        List items = (List) state.getValue();
                        if (items == null || !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            if (iterator.hasNext()) {
                                iterator.next().getClass();
                                throw new ClassCastException();
                            }
                        }
                        rw.s0((List) state.getValue()).getClass();
                        throw new ClassCastException();
                    }
                    return unit;
                }
            case 4:
                {
                    lp1.M(result);
                    NetworkStatus status;
                    // A connection type of 0 gives OFFLINE straight away without contacting the
                    // checker. Any other type checks the captured server's address against the
                    // second string, with false as the third argument.
                    if (AppPrefs.connectionType() == 0) {
                        status = NetworkStatus.OFFLINE;
                    } else {
                        String tag = StatusChecker.TAG;
                        status = StatusChecker.check(((Server) this.first).address, (String) captured, false);
                    }
                    return status;
                }
            case 5:
                {
                    lp1.M(result);
                    HashMap cache = UsageTracker.lastUsage;
                    Context context = (Context) this.first;
                    Object parsed;
                    try {
                        // A missing "week" entry defaults to "{}", which parses to an empty object
                        // and yields a total of 0.
                        String json = AppPrefs.of(context).getString("week", "{}");
                        c31.j(json);
                        parsed = new JSONObject(json);
                    } catch (Throwable error) {
                        parsed = lp1.n(error);
                    }
                    JSONObject empty = new JSONObject();
                    // When parsing fails, the caught result is an nf2, so an empty object is used
                    // instead and no days are counted.
                    JSONObject week = (JSONObject) (parsed instanceof nf2 ? empty : parsed);
                    // Totals the usage recorded from six days ago onwards, per key
                    String startDay = UsageTracker.formatDate(System.currentTimeMillis() - 518400000L);
                    HashMap totals = new HashMap<>();
                    Iterator<String> days = week.keys();
                    long fallback;
                    while (true) {
                        boolean hasNext = days.hasNext();
                        fallback = 0L;
                        if (!hasNext) {
                            break;
                        }
                        String day = days.next();
                        // Day keys are compared as strings against startDay. 518400000 ms is 6 ×
                        // 86,400,000, so days from six days before today up to today pass.
                        if (day.compareTo(startDay) >= 0) {
                            JSONObject dayUsage = week.optJSONObject(day);
                            // A day whose value is not a JSON object is skipped, not treated as an
                            // error.
                            if (dayUsage == null) {
                                continue;
                            }
                            Iterator<String> keys = dayUsage.keys();
                            while (keys.hasNext()) {
                                String usageKey = keys.next();
                                Long previous = (Long) totals.get(usageKey);
                                long sum = previous != null ? previous.longValue() : 0L;
                                // Adds this day's value to the running sum for the key. For
                                // example, 30 on one day and 45 on another give 75. optLong yields
                                // 0 for values it cannot read as a number.
                                totals.put(usageKey, dayUsage.optLong(usageKey) + sum);
                            }
                        }
                    }
                    Set entries = totals.entrySet();
                    Iterable sorted = rw.F0((Iterable) entries, new EntryComparator(24));
                    int capacity = sw.l0(sorted);
                    ArrayList pairs = new ArrayList<>(capacity);
                    for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        // Turns each sorted entry into a pair of key and total, in sorted order.
                        pairs.add(new dw1(key, value));
                    }
                    String wanted = (String) captured;
                    int size = pairs.size();
                    // Scans the pairs in order and keeps the first one that c31.i matches between
                    // its b and the wanted key.
                    while (index < size) {
                        Object pair = pairs.get(index);
                        index++;
                        if (c31.i(((dw1) pair).b, wanted)) {
                            found = pair;
                            break;
                        }
                    }
                    dw1 match = (dw1) found;
                    // With no match the total is fallback, which every pass of the day loop resets
                    // to 0, so the result is 0.
                    long total = match != null ? ((Number) match.c).longValue() : fallback;
                    return new Long(total);
                }
            case 6:
                {
                    lp1.M(result);
                    wu2 state = (gn1) this.first;
                    // Selects tab index 1 only while a dialog request value is present; otherwise
                    // this does nothing.
                    if ((DialogRequest) state.getValue() != null) {
                        ((TabState) captured).select(1);
                    }
                    return unit;
                }
            case 7:
                {
                    lp1.M(result);
                    // Writes the captured status string into the model's auto-connect status
                    // holder.
                    hn1 statusFlow = ((VpnViewModel) this.first)._autoConnectStatus;
                    String status = (String) captured;
                    ((zu2) statusFlow).h(status);
                    return unit;
                }
            case 8:
                lp1.M(result);
                // Loads the config only when CarrierBridge reports it is loaded and the protocol
                // list for the model's ad-policy region contains "wgtcp".
                if (CarrierBridge.isLoaded()) {
                    if (Endpoints.protocolsFor(((VpnViewModel) this.first).adPolicyRegion()).contains("wgtcp")) {
                        WgtcpSupport.loadWgConfig((Context) captured);
                    }
                }
                return unit;
            default:
                {
                    Set apps = (Set) this.first;
                    lp1.M(result);
                    try {
                        JSONArray array = new JSONArray();
                        // The array follows the Set's iteration order, so the stored order of apps
                        // can vary.
                        for (String app : (Set<String>) apps) {
                            array.put(app);
                        }
                        String json = array.toString();
                        Context instance = MainActivity.instance;
                        // Without a MainActivity instance or an application context, nothing is
                        // saved and nothing is logged.
                        if (instance != null) {
                            Context applicationContext = instance.getApplicationContext();
                            if (applicationContext != null) {
                                // Both keys go in one edit, so the app list and the split-tunnel
                                // mode are written together; apply writes them asynchronously.
                                applicationContext.getSharedPreferences("telbenor_settings", 0).edit()
                                        .putString("allowed_apps_json", json).putString("split_tunnel_mode", (String) captured)
                                        .apply();
                                apps.size();
                            }
                        }
                    } catch (Exception error) {
                        // Any exception while building or saving is only logged, and the action
                        // still returns ia3.a.
                        Log.e("VpnViewModel", "saveAllowedApps error: " + error.getMessage());
                    }
                    return unit;
                }
        }
    }

    /**
     * Used by o for every id except 0; the default branch passes 9.
     */
    public VpnActionContinuation(Object first, Object second, e50 continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
