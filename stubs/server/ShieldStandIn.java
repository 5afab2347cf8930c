// STAND-IN for the Shield service (host scores, scan reports, block-profile catalogue) on the stand-in server.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Shield endpoints, answered from the request and an in-memory store:
 *   POST /redshield/v1/score      {cid, hosts:[{host, ports, cc}]} → {ttl_secs, feed_date, scores:[{host,
 *                                 score, verdict, label, cc}]}: each sent host with the verdict the store
 *                                 holds for it (or a parent domain), "clean" and score 0 otherwise.
 *   POST /redshield/v1/scan       {cid, hosts:[{host, ports, cc}], lang} → the scan report {generated_at, scanned,
 *                                 hosts:[{host, verdict, category, cc, detail, notes}]}: each sent host with the
 *                                 verdict the store holds for it ("clean" otherwise), its label as category and a
 *                                 note for a flagged host, the sent ports as detail.
 *   GET  /redshield/v1/profiles   the catalogue {profiles:[{id, name, kind, count}], bundles:[]}.
 *   GET  /redshield/v1/profiles/ID the profile body with an ETag (If-None-Match on it gives 304) and an
 *                                 x-signature-ed25519 header signed with this stand-in's own key, made
 *                                 when the server starts: it is not the key the app trusts, so the app
 *                                 rejects every profile it downloads from here.
 */
public final class ShieldStandIn implements StandInServer.Area {
    /** A host's verdict as the service rates it. */
    public static final class Verdict {
        public final String verdict;
        public final String label;

        public Verdict(String verdict, String label) {
            this.verdict = verdict;
            this.label = label;
        }
    }

    private static final String BASE = "/redshield/v1";
    /** Host (or parent domain) → verdict. */
    public final Map<String, Verdict> verdicts = new LinkedHashMap<>();
    /** Profile id → catalogue entry (id, name, kind); bodies in {@link #bodies}. */
    public final Map<String, JSONObject> catalogue = new LinkedHashMap<>();
    public final Map<String, String> bodies = new LinkedHashMap<>();
    private final KeyPair key;

    public ShieldStandIn() {
        try {
            key = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException("Ed25519", e);
        }
    }

    /** Lists a profile in the catalogue with its body (one entry a line). */
    public synchronized void addProfile(String id, String name, String kind, String body) throws org.json.JSONException {
        catalogue.put(id, new JSONObject().put("id", id).put("name", name).put("kind", kind)
            .put("count", body.isEmpty() ? 0 : body.split("\n").length));
        bodies.put(id, body);
    }

    @Override
    public boolean handle(StandInServer server, StandInServer.Request request, HttpExchange ex) throws IOException {
        try {
            return answer(request, ex);
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    /** The request's JSON body, or null once a 400 has answered a body that is not JSON. */
    private static JSONObject jsonBody(StandInServer.Request request, HttpExchange ex) throws IOException {
        try {
            return new JSONObject(request.body);
        } catch (Exception e) {
            StandInServer.send(ex, 400, "application/json", "{\"error\":\"bad json\"}");
            return null;
        }
    }

    private boolean answer(StandInServer.Request request, HttpExchange ex) throws IOException, org.json.JSONException {
        String path = request.path;
        if (!path.startsWith(BASE + "/")) return false;
        String rest = path.substring(BASE.length() + 1);
        if (rest.equals("score") && request.method.equals("POST")) {
            JSONObject in = jsonBody(request, ex);
            if (in == null) return true;
            JSONArray hosts = in.optJSONArray("hosts");
            JSONArray scores = new JSONArray();
            for (int i = 0; hosts != null && i < hosts.length(); i++) {
                JSONObject h = hosts.optJSONObject(i);
                String host = h == null ? "" : h.optString("host").toLowerCase();
                if (host.isEmpty()) continue;
                Verdict v = verdictFor(host);
                JSONObject s = new JSONObject().put("host", host)
                    .put("score", v == null ? 0 : v.verdict.equals("blocked") ? 100 : v.verdict.equals("suspicious") ? 60 : 0)
                    .put("verdict", v == null ? "clean" : v.verdict);
                if (v != null && v.label != null) s.put("label", v.label);
                if (h.has("cc")) s.put("cc", h.optString("cc"));
                scores.put(s);
            }
            StandInServer.send(ex, 200, "application/json", new JSONObject().put("ttl_secs", 3600)
                .put("feed_date", LocalDate.now(ZoneOffset.UTC).toString()).put("scores", scores).toString());
            return true;
        }
        if (rest.equals("scan") && request.method.equals("POST")) {
            JSONObject in = jsonBody(request, ex);
            if (in == null) return true;
            JSONArray hosts = in.optJSONArray("hosts");
            JSONArray rows = new JSONArray();
            for (int i = 0; hosts != null && i < hosts.length(); i++) {
                JSONObject h = hosts.optJSONObject(i);
                String host = h == null ? "" : h.optString("host").toLowerCase();
                if (host.isEmpty()) continue;
                Verdict v = verdictFor(host);
                JSONObject row = new JSONObject().put("host", host).put("verdict", v == null ? "clean" : v.verdict);
                if (v != null && v.label != null) {
                    row.put("category", v.label).put("notes", new JSONArray().put(v.label + " (" + v.verdict + ")"));
                }
                if (h.has("cc")) row.put("cc", h.optString("cc"));
                JSONArray ports = h.optJSONArray("ports");
                if (ports != null && ports.length() > 0) row.put("detail", "ports " + ports.join(", "));
                rows.put(row);
            }
            StandInServer.send(ex, 200, "application/json", new JSONObject()
                .put("generated_at", java.time.Instant.now().toString()).put("scanned", rows.length()).put("hosts", rows).toString());
            return true;
        }
        if (rest.equals("profiles") && request.method.equals("GET")) {
            JSONArray list = new JSONArray();
            synchronized (this) {
                for (JSONObject o : catalogue.values()) list.put(o);
            }
            StandInServer.send(ex, 200, "application/json",
                new JSONObject().put("profiles", list).put("bundles", new JSONArray()).toString());
            return true;
        }
        if (rest.startsWith("profiles/") && request.method.equals("GET")) {
            String id = URLDecoder.decode(rest.substring("profiles/".length()), StandardCharsets.UTF_8);
            String body;
            synchronized (this) {
                body = bodies.get(id);
            }
            if (body == null) {
                StandInServer.send(ex, 404, "application/json", "{\"error\":\"no such profile\"}");
                return true;
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            String etag = StandInServer.etagOf(body);
            ex.getResponseHeaders().set("ETag", etag);
            if (etag.equals(request.header("if-none-match"))) {
                StandInServer.send(ex, 304, null, null);
                return true;
            }
            ex.getResponseHeaders().set("x-signature-ed25519", Base64.getEncoder().encodeToString(sign(bytes)));
            ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
            return true;
        }
        return false;
    }

    private synchronized Verdict verdictFor(String host) {
        for (String h = host; !h.isEmpty(); ) {
            Verdict v = verdicts.get(h);
            if (v != null) return v;
            int dot = h.indexOf('.');
            h = dot < 0 ? "" : h.substring(dot + 1);
        }
        return null;
    }

    private byte[] sign(byte[] body) {
        try {
            Signature s = Signature.getInstance("Ed25519");
            s.initSign(key.getPrivate());
            s.update(body);
            return s.sign();
        } catch (Exception e) {
            throw new IllegalStateException("Ed25519 sign", e);
        }
    }
}
