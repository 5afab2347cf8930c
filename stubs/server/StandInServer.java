package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The stand-in for the HTTP services the app calls: the JDK's HttpServer on 127.0.0.1, a free
 * port, answers computed from the request and an in-memory store. The app reaches it through its
 * API base setting (ConfigManager.apiBase, or api.base in the stored remote config) = {@link #base()}.
 *
 * Endpoints:
 *   GET|POST /api/v2/config, /api/v3/config   the stored config JSON with an ETag; a request whose
 *                                            If-None-Match names the current ETag gets 304.
 *   GET /generate_204                        204, the app's default traffic probe.
 *   GET /stand-in/config-code?pin=HEX        the stored config sealed for the certificate pin, in
 *                                            the stand-in core's format (what a config QR or link carries).
 * Shield: ShieldStandIn (/redshield/v1/score, /profiles, /profiles/ID).
 * Every request is recorded ({@link #requests()}).
 */
public final class StandInServer {
    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** A request header (case-insensitive name), or null. */
        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    /** One area's endpoints (eSIM, Shield, payments...): answers a request it serves and returns true. */
    public interface Area {
        boolean handle(StandInServer server, Request request, HttpExchange ex) throws IOException;
    }

    /** The areas asked in turn before the config endpoints; one entry per area. */
    public final List<Area> areas = new ArrayList<>();

    private final HttpServer http;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile String config = "{\"transport\":{\"redsocket\":{\"entries\":[]}}}";

    private StandInServer(HttpServer http) {
        this.http = http;
    }

    /** Starts a server on 127.0.0.1 and a free port. */
    public static StandInServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StandInServer server = new StandInServer(http);
        server.areas.add(new PayStandIn());
        server.areas.add(new ShieldStandIn());
        server.areas.add(new SettingsStandIn());
        server.areas.add(new EsimStandIn());
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The origin the app is pointed at, e.g. http://127.0.0.1:40123. */
    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Replaces the config the config endpoints serve. */
    public void setConfig(String json) {
        config = json;
    }

    public String config() {
        return config;
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The validator of a config text: a quoted prefix of its SHA-256. */
    public static String etagOf(String json) {
        return "\"" + hex(sha256(json.getBytes(StandardCharsets.UTF_8))).substring(0, 16) + "\"";
    }

    /**
     * Seals [payload] for the certificate pin (lower-case hex SHA-256 of the signing certificate)
     * in the stand-in core's format: URL-safe base64 without padding of "TBS1" || HMAC-SHA256(pin, payload) || payload.
     */
    public static String seal(String payload, String pin) {
        try {
            byte[] body = payload.getBytes(StandardCharsets.UTF_8);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(pin.toLowerCase().getBytes(StandardCharsets.US_ASCII), "HmacSHA256"));
            byte[] tag = mac.doFinal(body);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write("TBS1".getBytes(StandardCharsets.US_ASCII));
            out.write(tag);
            out.write(body);
            return Base64.getUrlEncoder().withoutPadding().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException("seal failed", e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            Request request = new Request(method, path, query, headers, body);
            requests.add(request);
            for (Area area : areas) {
                if (area.handle(this, request, ex)) return;
            }

            if (path.equals("/api/v2/config") || path.equals("/api/v3/config")) {
                if (!method.equals("GET") && !method.equals("POST")) {
                    send(ex, 405, null, null);
                    return;
                }
                String current = config;
                String etag = etagOf(current);
                ex.getResponseHeaders().set("ETag", etag);
                if (etag.equals(headers.get("if-none-match"))) {
                    send(ex, 304, null, null);
                } else {
                    send(ex, 200, "application/json", current);
                }
                return;
            }
            if (path.equals("/generate_204")) {
                send(ex, 204, null, null);
                return;
            }
            if (path.equals("/stand-in/config-code") && method.equals("GET")) {
                String pin = param(query, "pin");
                if (pin == null || pin.isEmpty()) {
                    send(ex, 400, "application/json", "{\"error\":\"pin required\"}");
                } else {
                    send(ex, 200, "text/plain", seal(config, pin));
                }
                return;
            }
            send(ex, 404, "application/json", "{\"error\":\"not found\"}");
        } finally {
            ex.close();
        }
    }

    public static String param(String query, String name) {
        if (query == null) return null;
        for (String part : query.split("&")) {
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            if (URLDecoder.decode(key, StandardCharsets.UTF_8).equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    public static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        if (text == null) {
            ex.sendResponseHeaders(code, -1);
            return;
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
