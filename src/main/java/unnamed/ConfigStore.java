/*
 * Collects hosts, domains and IP networks from two bundled lists and up to three raw JSON payloads
 * into one FirstPartyConfig, published through the volatile current field. rebuild reads the
 * payload fields and calls buildConfig, which parses each payload, pulls string lists from known
 * sections and passes each list with a source label to addEntries. addEntries normalises every
 * value through normalizeHost and parseIpBytes, files it as a net, domain or host, and counts new
 * entries per label. update replaces the primary payload and rebuilds; describe summarises the
 * current snapshot with the exemption set and the two counters.
 */
package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the first-party snapshot (hosts, domains, networks and per-source counts) built from the
 * bundled lists and the raw configuration payloads, plus counters for exempted traffic.
 */
public final class ConfigStore {
    /**
     * Shared instance; rebuild is synchronized on it, so concurrent rebuilds run one at a time and
     * the last to finish sets current.
     */
    public static final ConfigStore INSTANCE = new ConfigStore();

    /** Raw configuration payloads the snapshot is built from. */
    public static volatile String primaryJson;
    /**
     * Cleared by update, so a new primary payload drops it before the next rebuild.
     */
    public static volatile String secondaryJson;
    /** Raw wgtcp payload; its endpoints are added to the snapshot too. */
    public static volatile String wgtcpJson;

    /** The last built snapshot; starts as the empty one and is never null. */
    public static volatile FirstPartyConfig current = FirstPartyConfig.EMPTY;

    /** Lowercased hosts recorded by addExempt. */
    public static final Set<String> exemptHosts =
            Collections.newSetFromMap(new ConcurrentHashMap<>());

    /**
     * In this code these counters are read only by describe.
     */
    public static final AtomicLong verdictCount = new AtomicLong();
    public static final AtomicLong blockCount = new AtomicLong();

    /** Rebuilds the snapshot from the held payloads and the bundled lists and publishes it. */
    public final synchronized FirstPartyConfig rebuild() {
        // Primary comes before secondary and nulls are dropped; a value found in both payloads is
        // added and counted once, and the sets list primary entries first.
        ArrayList<String> payloads = ArrayUtils.listOfNotNull(new String[]{primaryJson, secondaryJson});
        String wgtcp = wgtcpJson;
        // current is replaced only after buildConfig returns, so a failure leaves the previous
        // snapshot published.
        return current = buildConfig(payloads, wgtcp, ConfigProvider.bundled());
    }

    /**
     * Builds one snapshot from the bundled lists, every payload that parses as JSON and the
     * optional wgtcp payload.
     */
    public static FirstPartyConfig buildConfig(
            ArrayList<String> payloads,
            String wgtcp,
            ConfigSource s
    ) {
        // Insertion-ordered sets keep the first occurrence and reject repeats, which is what lets
        // addEntries count only values that are new across all sources.
        LinkedHashSet<Ip> nets = new LinkedHashSet<>();
        LinkedHashSet<String> domains = new LinkedHashSet<>();
        LinkedHashSet<String> hosts = new LinkedHashSet<>();
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();

        // Bundled lists first.
        addEntries(counts, nets, domains, hosts, "build.brand", s.brand, true);
        // The brand list goes in with exact set, so its dotted names land in domains; this list
        // goes in with exact unset, so its names land in hosts.
        addEntries(counts, nets, domains, hosts, "build.exact", s.exact, false);

        for (String payload : payloads) {
            Object parsed;
            try {
                // A payload that is not a JSON object becomes a failure marker and then null, so
                // it is skipped and later payloads still load.
                parsed = new JSONObject(payload);
            } catch (Throwable error) {
                parsed = Results.createFailure(error);
            }
            if (parsed instanceof FailedResult) {
                parsed = null;
            }
            JSONObject root = (JSONObject) parsed;
            if (root == null) {
                continue;
            }
            // optString yields an empty string when base is missing; addEntries rejects empty
            // values, so a missing base adds nothing.
            JSONObject api = root.optJSONObject("api");
            if (api != null) {
                addEntries(counts, nets, domains, hosts, "config.api",
                        CollectionOps.plus(kotlin.collections.CollectionsKt.listOfNotNull(api.optString("base")),
                                toStringList(api.optJSONArray("fallback_bases"))), false);
            }
            JSONObject transport = root.optJSONObject("transport");
            List<String> endpoints = new ArrayList<>();
            if (transport != null) {
                // One object per service, holding arrays per protocol family plus its own endpoint.
                Iterator<String> services = transport.keys();
                while (services != null && services.hasNext()) {
                    JSONObject service = transport.optJSONObject(services.next());
                    if (service == null) {
                        continue;
                    }
                    Iterator<String> families = service.keys();
                    while (families.hasNext()) {
                        String family = families.next();
                        // upgrade_hosts arrays are never read as endpoints.
                        if ("upgrade_hosts".equals(family)) {
                            continue;
                        }
                        JSONArray entries = service.optJSONArray(family);
                        if (entries == null) {
                            continue;
                        }
                        for (int i = 0, n = entries.length(); i < n; i++) {
                            Object entry = entries.opt(i);
                            // Object entries give both their host and endpoint fields, with empty
                            // fields passed as null, which addEntries treats as empty and skips;
                            // plain strings count only in a family whose name contains endpoint.
                            if (entry instanceof JSONObject) {
                                JSONObject o = (JSONObject) entry;
                                endpoints.add(o.optString("host").isEmpty() ? null : o.optString("host"));
                                endpoints.add(o.optString("endpoint").isEmpty() ? null : o.optString("endpoint"));
                            } else if (entry instanceof String && StringOps.containsText(family, "endpoint", false)) {
                                endpoints.add((String) entry);
                            }
                        }
                    }
                    // The service's own endpoint is added once per service, after all of its
                    // families.
                    endpoints.add(service.optString("endpoint").isEmpty() ? null : service.optString("endpoint"));
                }
            }
            // Called even when transport is missing; an empty list adds nothing and leaves no
            // count entry for the label.
            addEntries(counts, nets, domains, hosts, "config.endpoints", endpoints, false);

            List<String> regions = new ArrayList<>();
            for (String section : new String[]{"regions", "premium_regions"}) {
                JSONObject group = root.optJSONObject(section);
                if (group == null) {
                    continue;
                }
                Iterator<String> names = group.keys();
                while (names.hasNext()) {
                    String name = names.next();
                    // A region is either an array of hosts or an object whose array under the
                    // empty-string key is used; a region that is neither contributes nothing.
                    JSONArray hostsList = group.optJSONArray(name);
                    if (hostsList == null) {
                        JSONObject grouped = group.optJSONObject(name);
                        if (grouped != null) {
                            hostsList = grouped.optJSONArray("");
                        }
                    }
                    MutableCollectionOps.addAll(regions, toStringList(hostsList));
                }
            }
            addEntries(counts, nets, domains, hosts, "config.regions", regions, false);

            // A missing health object yields an empty list; a present one without probe_url yields
            // an empty string that addEntries rejects.
            JSONObject health = root.optJSONObject("health");
            addEntries(counts, nets, domains, hosts, "config.health",
                    kotlin.collections.CollectionsKt.listOfNotNull(health != null ? health.optString("probe_url") : null), false);

            JSONObject redShield = root.optJSONObject("redshield");
            // Both filtered calls below use the same label; for example *.example.com loses the
            // star and then the dot to become example.com, while .example.com loses only the dot.
            List<String> firstParty = toStringList(
                    redShield != null ? redShield.optJSONArray("first_party") : null);
            addEntries(counts, nets, domains, hosts, "config.first_party",
                    firstParty.stream().filter(firstPartyHost -> !StringMatchers.startsWith(firstPartyHost, ".") && !firstPartyHost.startsWith("*.")).collect(Collectors.toList()),
                    false);
            // Entries with a leading "." or "*." cover a whole domain; the prefix is stripped and
            // the rest is filed as an exact domain.
            addEntries(counts, nets, domains, hosts, "config.first_party",
                    firstParty.stream().filter(firstPartyHost -> StringMatchers.startsWith(firstPartyHost, ".") || firstPartyHost.startsWith("*."))
                            .map(firstPartyHost -> StringOps.removePrefix(StringOps.removePrefix(firstPartyHost, "*"), "."))
                            .collect(Collectors.toList()),
                    true);
        }

        // The wgtcp payload is read after all config payloads, so its endpoints are counted only
        // where no earlier source already added them.
        if (wgtcp != null) {
            Object parsed;
            try {
                parsed = new JSONObject(wgtcp);
            } catch (Throwable error) {
                parsed = Results.createFailure(error);
            }
            JSONObject root = (JSONObject) (parsed instanceof FailedResult ? null : parsed);
            if (root != null) {
                // Both the endpoints array and the single endpoint field are used; a missing
                // endpoint field gives an empty string that is rejected.
                addEntries(counts, nets, domains, hosts, "wgtcp.endpoints",
                        CollectionOps.plus(toStringList(root.optJSONArray("endpoints")), kotlin.collections.CollectionsKt.listOfNotNull(root.optString("endpoint"))),
                        false);
            }
        }
        // nets is turned into a list, while hosts and domains go in as the sets themselves.
        return new FirstPartyConfig(
                hosts,
                domains,
                CollectionOps.toList(nets),
                counts
        );
    }

    /**
     * Normalises each value and files it: IP literals and CIDR ranges go to nets, names with a
     * dot to domains when exact is set and to hosts otherwise. Whatever was newly added is
     * counted under source.
     */
    public static void addEntries(LinkedHashMap<String, Integer> counts, LinkedHashSet<Ip> nets,
                                  LinkedHashSet<String> domains, LinkedHashSet<String> hosts,
                                  String source, Iterable<String> values, boolean exact) {
        // Only values that actually entered a set are counted, so repeats within or across sources
        // add nothing.
        int added = 0;
        for (String raw : values) {
            // A null value becomes the empty string and is rejected below.
            String v = raw == null ? null : StringOps.trim(raw).toString();
            if (v == null) {
                v = "";
            }
            boolean ok;
            if (v.isEmpty()) {
                ok = false;
            } else if (StringOps.containsText(v, "://", false) || !StringOps.containsChar(v, '/')) {
                String t = StringOps.trim(v).toString();
                int e = t.indexOf("://");
                if (e >= 0) {
                    t = t.substring(e + 3);
                }
                t = StringOps.substringBefore(StringOps.substringBefore(StringOps.substringBefore(t, '/'), '?'), '#');
                int at = StringOps.lastIndexOf(t, '@');
                if (at != -1) {
                    t = t.substring(at + 1);
                }
                String h;
                // For example [::1]:51820 is cut to [::1], and normalizeHost strips the brackets
                // to give ::1.
                if (t.startsWith("[")) {
                    // Bracketed (optionally port-suffixed) IPv6 literal.
                    h = normalizeHost(StringOps.substringBefore(t, ']') + "]");
                } else {
                    // One colon separates a port; a bare IPv6 literal has at least two.
                    int colons = 0;
                    for (int i = 0; i < t.length(); i++) {
                        if (t.charAt(i) == ':') colons++;
                    }
                    // Host.Example.com:8443 has one colon, so the port is cut and normalizeHost
                    // gives host.example.com; fe80::1 has two colons and is kept whole.
                    h = normalizeHost(colons >= 2 ? t : StringOps.substringBefore(t, ':'));
                }
                if (h == null) {
                    ok = false;
                } else {
                    byte[] bytes = parseIpBytes(h);
                    if (bytes != null) {
                        // A single address becomes a network whose prefix is its full length: 32
                        // bits for 4 bytes, 128 for 16.
                        ok = nets.add(new Ip(bytes, bytes.length * 8));
                    } else if (StringOps.containsChar(h, '.')) {
                        // A dotted name that is not an IP goes to domains or hosts according to
                        // exact; a name without a dot, such as localhost, is rejected.
                        ok = exact ? domains.add(h) : hosts.add(h);
                    } else {
                        ok = false;
                    }
                }
            } else {
                // Address with a prefix length.
                List<String> parts = StringOps.split(StringOps.trim(v).toString(), new char[]{'/'}, 2);
                String addr = parts.get(0);
                String prefix = CollectionOps.getOrNull(1, parts);
                String h = normalizeHost(addr);
                Ip net = null;
                if (h != null) {
                    byte[] bytes = parseIpBytes(h);
                    Integer p = prefix == null ? null : StringMatchers.toIntOrNull(prefix);
                    // The prefix must be a number from 0 to the address bit length: /8 on 4 bytes
                    // passes, while /40 on 4 bytes or a non-numeric prefix is rejected.
                    if (bytes != null && p != null && p >= 0 && p <= bytes.length * 8) {
                        net = new Ip(bytes, p);
                    }
                }
                // A network already present, or any malformed pair, is not counted.
                ok = net != null && nets.add(net);
            }
            if (ok) {
                added++;
            }
        }
        // A label gets a count entry only when something new was added, and calls with the same
        // label accumulate: 3 new values and then 2 more give 5.
        if (added > 0) {
            Integer c = counts.get(source);
            counts.put(source, (c == null ? 0 : c) + added);
        }
    }

    /**
     * Parses a textual IP literal into its raw bytes, or null when s is not one. IPv6 text is
     * checked to hold only hex digits, colons and dots before it is handed to InetAddress.
     */
    public static byte[] parseIpBytes(String s) {
        // Any colon sends s down the IPv6 path; text without colons takes the second path.
        if (s.indexOf(':') >= 0) {
            // An IPv6 literal has at least two colons.
            int colons = 0;
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == ':') colons++;
            }
            if (colons < 2) return null;
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (!(Character.isDigit(c) || c >= 'a' && c < 'g' || c >= 'A' && c < 'G'
                        || c == ':' || c == '.')) {
                    return null;
                }
            }
            Object parsed;
            try {
                // A parse failure becomes a failure marker and then null.
                parsed = InetAddress.getByName(s).getAddress();
            } catch (Throwable error) {
                parsed = Results.createFailure(error);
            }
            byte[] bytes = parsed instanceof FailedResult ? null : (byte[]) parsed;
            if (bytes == null) return null;
            // An IPv4-mapped address (::ffff:a.b.c.d) is reduced to its four IPv4 bytes.
            if (bytes.length == 16) {
                IntSpan range = WgtcpSupport.toRange(0, 10);
                boolean prefix = true;
                for (Iterator<Integer> it = range.iterator(); it.hasNext(); ) {
                    int i = it.next();
                    if (bytes[i] != 0) {
                        prefix = false;
                        break;
                    }
                }
                if (prefix && bytes[10] == (byte) 0xff && bytes[11] == (byte) 0xff) {
                    bytes = ArrayUtils.copyOfRange(bytes, 12, 16);
                }
            }
            return bytes;
        }
        // Without a colon, s must first pass WgtcpSupport.isValidHost; a rejected string yields
        // null.
        if (!WgtcpSupport.isValidHost(s)) return null;
        Iterable<String> split = StringOps.split(s, new char[]{'.'}, 6);
        ArrayList<Byte> octets = new ArrayList<>(ListSizing.sizeHint(split));
        for (String part : split) {
            // Each part is narrowed to a byte, so 192 is stored as -64 with the same bits; the
            // result has one byte per part.
            octets.add((byte) Integer.parseInt(part));
        }
        byte[] bytes = new byte[octets.size()];
        int i = 0;
        for (Byte octet : octets) {
            bytes[i++] = octet;
        }
        return bytes;
    }

    /**
     * Trims and lowercases raw, drops trailing dots, surrounding brackets and an IPv6 zone;
     * null when nothing is left.
     */
    public static String normalizeHost(String raw) {
        // Example: [FE80::1%eth0]. is lowercased, loses the trailing dot, then the brackets, then
        // the zone after % to give fe80::1; a value made only of dots gives null.
        String h = StringOps.trimEnd(StringOps.trim(raw).toString().toLowerCase(Locale.ROOT), '.');
        if (h.startsWith("[") && StringMatchers.endsWith(h, "]", false)) {
            h = h.substring(1, h.length() - 1);
        }
        // The zone is cut only when a colon is present, so a % in a name without colons is left as
        // it is.
        if (h.indexOf(':') >= 0) {
            h = StringOps.substringBefore(h, '%');
        }
        return h.isEmpty() ? null : h;
    }

    /** Records host as exempted; at most 1000 hosts are kept. */
    public static void addExempt(String host) {
        if (ConfigStore.exemptHosts.size() >= 1000) return;
        // Lowercasing with Locale.ROOT makes Example.COM and example.com one entry whatever the
        // device locale.
        exemptHosts.add(host.toLowerCase(Locale.ROOT));
    }

    public static List<String> toStringList(JSONArray a) {
        // An absent array gives the shared empty list, which callers here only read.
        if (a == null) return EmptyListSingleton.INSTANCE;
        List<String> out = new ArrayList<>();
        for (IntSpanIterator it = (IntSpanIterator) WgtcpSupport.toRange(0, a.length()).iterator(); it.hasNext(); ) {
            // optString gives the text form of each element, so numbers become strings; blank
            // entries are skipped.
            String s = a.optString(it.nextInt());
            if (!StringOps.isBlank(s)) {
                out.add(s);
            }
        }
        return out;
    }

    public static String describe() {
        // current is read once so the host, domain and net figures all come from the same
        // snapshot.
        FirstPartyConfig c = current;
        return "first-party " + c.hosts.size() + " host(s), " + c.domains.size()
                + " domain(s), " + c.nets.size() + " net(s) [" + CollectionOps.joinToString(c.counts.entrySet(), null, null, null, new SharedLambda(26), 31) + "]"
                + "; exempted: " + exemptHosts.size() + " not sent" + ", "
                + verdictCount.get() + " verdict(s), " + blockCount.get() + " block(s)";
    }

    /** Stores a new primary payload, drops the secondary one and rebuilds; errors are ignored. */
    public final void update(String payload) {
        // Any failure in rebuild is swallowed; current then still holds the previous snapshot
        // while primaryJson and secondaryJson already hold the new values.
        try {
            primaryJson = payload;
            secondaryJson = null;
            rebuild();
        } catch (Throwable error) {
            Results.createFailure(error);
        }
    }

}
