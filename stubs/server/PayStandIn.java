// Stand-in for the app's plans, payment, entitlement, usage and account endpoints (StandInServer area).
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payment side of the stand-in server, answering from its in-memory store. Every order,
 * purchase and account stays unpaid: no call here marks anything paid.
 *
 *   POST /api/v1/cid/register {cid, brand, tz, ...}   registers the cid: {tier, status, product, paid_until}
 *   GET  /api/v1/plans?brand=&region=                  the stored plans: {plans: [{plan_slug, label, amount_cents, currency}]}
 *   GET  /api/v1/pay/methods                           {provider: {enabled}} for the stored providers
 *   POST /api/v1/pay/create {cid, product_id, provider, channel}
 *                                                      a new unpaid order: {order_no, pay_url}; 400 for an unknown
 *                                                      plan, 403 for a provider that is not enabled
 *   GET  /api/v1/pay/status?order_no=                  {order_no, paid: false, status: "pending"}; 404 unknown
 *   POST /api/v1/iap/verify {platform, cid, token, ...} {ok, entitled: false}; ok only for a token an order issued
 *   POST /api/v1/account/code {cid}                    the account code of the cid's account (made on first ask)
 *   POST /api/v1/account/link {cid, code}              {account: {id, email, paid}} for an issued code; 404 unknown
 *   POST /api/v1/account/delete {cid, confirm}         forgets the cid's account
 *   GET  /api/v1/me/status?cid=                        {logged_in, email}
 *   GET  /api/v1/usage?cid=                            {used_bytes, limit_bytes, exhausted, exempt, cap_kbps}
 */
public final class PayStandIn implements StandInServer.Area {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A plan of the catalogue. */
    public static final class Plan {
        final String slug;
        final String label;
        final long amountCents;
        final String currency;

        Plan(String slug, String label, long amountCents, String currency) {
            this.slug = slug;
            this.label = label;
            this.amountCents = amountCents;
            this.currency = currency;
        }
    }

    private final List<Plan> plans = new ArrayList<>();
    private final Set<String> providers = new LinkedHashSet<>();
    private final Set<String> registered = new LinkedHashSet<>();
    /** Orders by number: the cid, plan and provider; all unpaid. */
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();
    /** Account ids by cid, and account codes by account id. */
    private final Map<String, String> accountOfCid = new LinkedHashMap<>();
    private final Map<String, String> codeOfAccount = new LinkedHashMap<>();
    /** Bytes used by cid; the free allowance per cid. */
    private final Map<String, Long> usedBytes = new LinkedHashMap<>();
    private volatile long freeLimitBytes = 1L << 30;
    private volatile int freeCapKbps = 0;

    /** Adds a plan to the catalogue the plans endpoint serves. */
    public synchronized PayStandIn addPlan(String slug, String label, long amountCents, String currency) {
        plans.add(new Plan(slug, label, amountCents, currency));
        return this;
    }

    /** Turns a payment provider on (shepherd_cn, crypto, paymentwall, google_iap, stripe, ...). */
    public synchronized PayStandIn enable(String provider) {
        providers.add(provider);
        return this;
    }

    /** The free allowance of every cid and the speed cap of the free tier. */
    public void setFreeAllowance(long limitBytes, int capKbps) {
        freeLimitBytes = limitBytes;
        freeCapKbps = capKbps;
    }

    /** Records traffic of a cid against its allowance. */
    public synchronized void addUsage(String cid, long bytes) {
        usedBytes.merge(cid, bytes, Long::sum);
    }

    /** The orders made so far (order_no, cid, product_id, provider, channel). */
    public synchronized List<JSONObject> orders() {
        return new ArrayList<>(orders.values());
    }

    @Override
    public boolean handle(StandInServer server, StandInServer.Request r, HttpExchange ex) throws IOException {
        if (!r.path.startsWith("/api/v1/")) return false;
        JSONObject body = r.method.equals("POST") ? parse(r.body) : new JSONObject();
        JSONObject answer;
        int code = 200;
        try {
            synchronized (this) {
                switch (r.method + " " + r.path) {
                    case "POST /api/v1/cid/register": {
                        String cid = body.optString("cid");
                        if (cid.isEmpty()) return error(ex, 400, "cid required");
                        registered.add(cid);
                        answer = new JSONObject().put("tier", "free").put("status", "free")
                                .put("product", "").put("paid_until", "");
                        break;
                    }
                    case "GET /api/v1/plans": {
                        JSONArray list = new JSONArray();
                        for (Plan p : plans) {
                            list.put(new JSONObject().put("plan_slug", p.slug).put("label", p.label)
                                    .put("amount_cents", p.amountCents).put("currency", p.currency));
                        }
                        answer = new JSONObject().put("plans", list);
                        break;
                    }
                    case "GET /api/v1/pay/methods": {
                        answer = new JSONObject();
                        for (String p : providers) answer.put(p, new JSONObject().put("enabled", true));
                        break;
                    }
                    case "POST /api/v1/pay/create": {
                        String product = body.optString("product_id");
                        String provider = body.optString("provider");
                        if (plans.stream().noneMatch(p -> p.slug.equals(product))) return error(ex, 400, "unknown plan");
                        if (!providers.contains(provider)) return error(ex, 403, "provider not enabled");
                        String no = "ord-" + token(6);
                        orders.put(no, new JSONObject().put("order_no", no).put("cid", body.optString("cid"))
                                .put("product_id", product).put("provider", provider)
                                .put("channel", body.optString("channel")));
                        answer = new JSONObject().put("order_no", no).put("pay_url", server.base() + "/stand-in/pay/" + no);
                        break;
                    }
                    case "GET /api/v1/pay/status": {
                        String no = StandInServer.param(r.query, "order_no");
                        if (no == null || !orders.containsKey(no)) return error(ex, 404, "unknown order");
                        answer = new JSONObject().put("order_no", no).put("paid", false).put("status", "pending");
                        break;
                    }
                    case "POST /api/v1/iap/verify": {
                        // A token is known only when it names an order made here; none is ever paid.
                        boolean known = orders.containsKey(body.optString("token"));
                        answer = new JSONObject().put("ok", known).put("entitled", false);
                        if (!known) answer.put("error", "unknown purchase");
                        break;
                    }
                    case "POST /api/v1/account/code": {
                        String cid = body.optString("cid");
                        if (cid.isEmpty()) return error(ex, 400, "cid required");
                        String account = accountOfCid.computeIfAbsent(cid, c -> "acc-" + token(4));
                        String accountCode = codeOfAccount.computeIfAbsent(account, a -> token(4).toUpperCase());
                        answer = new JSONObject().put("code", accountCode);
                        break;
                    }
                    case "POST /api/v1/account/link": {
                        String given = body.optString("code").trim();
                        String account = null;
                        for (Map.Entry<String, String> e : codeOfAccount.entrySet()) {
                            if (e.getValue().equalsIgnoreCase(given)) account = e.getKey();
                        }
                        if (account == null) return error(ex, 404, "unknown code");
                        accountOfCid.put(body.optString("cid"), account);
                        answer = new JSONObject().put("account",
                                new JSONObject().put("id", account).put("email", "").put("paid", false));
                        break;
                    }
                    case "POST /api/v1/account/delete": {
                        if (!body.optBoolean("confirm", false)) return error(ex, 400, "confirm required");
                        String account = accountOfCid.remove(body.optString("cid"));
                        answer = new JSONObject().put("ok", true).put("deleted", account != null);
                        break;
                    }
                    case "GET /api/v1/me/status": {
                        answer = new JSONObject().put("logged_in", false).put("email", "");
                        break;
                    }
                    case "GET /api/v1/usage": {
                        String cid = StandInServer.param(r.query, "cid");
                        if (cid == null || cid.isEmpty()) return error(ex, 400, "cid required");
                        long used = usedBytes.getOrDefault(cid, 0L);
                        answer = new JSONObject().put("used_bytes", used).put("limit_bytes", freeLimitBytes)
                                .put("exhausted", used >= freeLimitBytes).put("exempt", false)
                                .put("cap_kbps", freeCapKbps);
                        break;
                    }
                    default:
                        return false;
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        StandInServer.send(ex, code, "application/json", answer.toString());
        return true;
    }

    private static boolean error(HttpExchange ex, int code, String message) throws IOException {
        StandInServer.send(ex, code, "application/json", "{\"error\":" + JSONObject.quote(message) + "}");
        return true;
    }

    private static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
