// Stand-in for the settings area's servers: the app-update download host (GET /stand-in/updates/NAME serves the
// packages a test publishes, from an in-memory store), the update check (POST /api/v1/app/update {version_code}:
// the published package with the highest version code above the one sent, as an offer with its URL and SHA-256,
// else 204), the debug-report upload (POST /api/v1/debug/report {cid, report}: stored, answered with its id and
// size) and the WGTCP profile endpoint (POST /api/v1/wgtcp/profile:
// one profile per client public key, its address handed out in order from 10.66.0.0/24 and kept for that key).
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import java.util.concurrent.ConcurrentHashMap;

public final class SettingsStandIn implements StandInServer.Area {
    private static final String UPDATES = "/stand-in/updates/";
    private final Map<String, byte[]> updates = new ConcurrentHashMap<>();
    private final Map<String, String> profiles = new ConcurrentHashMap<>();
    /** The server's own WireGuard public key (stand-in value, base64 of 32 bytes). */
    public static final String SERVER_PUBLIC_KEY = "c3RhbmQtaW4gd2d0Y3Agc2VydmVyIHB1YmxpYyBrZXk=";

    private final Map<String, Long> versionCodes = new ConcurrentHashMap<>();
    private final java.util.List<String> reports = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    /** The debug reports uploaded so far, oldest first. */
    public java.util.List<String> reports() {
        synchronized (reports) {
            return new java.util.ArrayList<>(reports);
        }
    }

    /** Publishes a package under NAME; returns its download URL on [server]. */
    public String publishUpdate(StandInServer server, String name, byte[] apk) {
        updates.put(name, apk.clone());
        return server.base() + UPDATES + name;
    }

    /** Publishes a package under NAME as version [versionCode], which the update check offers. */
    public String publishUpdate(StandInServer server, String name, byte[] apk, long versionCode) {
        versionCodes.put(name, versionCode);
        return publishUpdate(server, name, apk);
    }

    private void offerUpdate(StandInServer server, StandInServer.Request request, HttpExchange ex) throws IOException {
        long current;
        try {
            current = new JSONObject(request.body).getLong("version_code");
        } catch (Exception e) {
            StandInServer.send(ex, 400, "application/json", "{\"error\":\"version_code required\"}");
            return;
        }
        String best = null;
        for (Map.Entry<String, Long> e : versionCodes.entrySet()) {
            if (e.getValue() > current && (best == null || e.getValue() > versionCodes.get(best))) best = e.getKey();
        }
        if (best == null) {
            StandInServer.send(ex, 204, null, null);
            return;
        }
        try {
            byte[] apk = updates.get(best);
            String url = server.base() + UPDATES + best;
            String sha = StandInServer.hex(java.security.MessageDigest.getInstance("SHA-256").digest(apk));
            StandInServer.send(ex, 200, "application/json", new JSONObject()
                    .put("title", best.replaceAll("\\.apk$", ""))
                    .put("body", "Version code " + versionCodes.get(best) + " (you have " + current + "), " + apk.length + " bytes.")
                    .put("url", url).put("apk", url).put("sha256", sha).put("version_code", versionCodes.get(best)).toString());
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static String newProfile(int index) {
        try {
            return new JSONObject()
                    .put("server_public_key", SERVER_PUBLIC_KEY)
                    .put("endpoints", new JSONArray().put("127.0.0.1:51820"))
                    .put("address", "10.66.0." + (2 + index))
                    .put("gateway", "10.66.0.1")
                    .put("prefix_len", 24)
                    .toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean handle(StandInServer server, StandInServer.Request request, HttpExchange ex) throws IOException {
        if (request.path.equals("/api/v1/debug/report") && request.method.equals("POST")) {
            String report;
            try {
                report = new JSONObject(request.body).getString("report");
            } catch (Exception e) {
                StandInServer.send(ex, 400, "application/json", "{\"error\":\"report required\"}");
                return true;
            }
            int id;
            synchronized (reports) {
                reports.add(report);
                id = reports.size();
            }
            StandInServer.send(ex, 200, "application/json", "{\"id\":\"DR-" + id + "\",\"bytes\":" + report.length() + "}");
            return true;
        }
        if (request.path.equals("/api/v1/app/update") && request.method.equals("POST")) {
            offerUpdate(server, request, ex);
            return true;
        }
        if (request.path.equals("/api/v1/wgtcp/profile")) {
            String pubkey = null;
            try {
                pubkey = new JSONObject(request.body).optString("pubkey", "");
            } catch (Exception e) {
                // answered below
            }
            if (!request.method.equals("POST") || pubkey == null || pubkey.isEmpty()) {
                StandInServer.send(ex, 400, "application/json", "{\"error\":\"pubkey required\"}");
                return true;
            }
            String profile;
            synchronized (profiles) {
                profile = profiles.get(pubkey);
                if (profile == null) {
                    profile = newProfile(profiles.size());
                    profiles.put(pubkey, profile);
                }
            }
            StandInServer.send(ex, 200, "application/json", profile);
            return true;
        }

        if (!request.path.startsWith(UPDATES)) return false;
        byte[] apk = updates.get(request.path.substring(UPDATES.length()));
        if (apk == null || !request.method.equals("GET")) {
            StandInServer.send(ex, 404, "text/plain", "no such update");
            return true;
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, apk.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(apk);
        }
        return true;
    }
}
