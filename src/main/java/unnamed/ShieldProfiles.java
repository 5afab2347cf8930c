/*
 * Stores, syncs and downloads profiles. The catalogue, custom profiles, the enabled and adopted id
 * sets and per-profile fetch metadata are kept in the shield shared preferences, and each profile
 * body is kept as a file under shield-profiles. syncCatalogue fetches and saves the catalogue and
 * auto-enables newly adopted domain profiles. updateProfile fetches one body conditionally and
 * checks its Ed25519 signature against a built-in key before it writes the file and metadata.
 * Readers of stored JSON fall back to empty values when parsing fails.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.File;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ShieldProfiles {
    public static volatile String overrideHost;
    /** "length|lastModified" of the geo file last loaded into the core (ShieldManager.applyProfiles). */
    public static volatile String geoStamp;
    /**
     * updateProfile appends a URL-encoded profile id to this base to fetch one body.
     */
    public static String profilesUrl() {
        return FloatStates.concat(ShieldConfig.baseUrl(), "/redshield/v1/profiles");
    }

    /**
     * Reads the "profiles" array from the stored catalogue JSON. Any exception while reading or
     * parsing gives an empty list, and hidden entries are dropped from the result.
     */
    public static ArrayList loadCatalogueProfiles(Context context) {
        Object parsed;
        Checks.checkParameterNotNull(context, "ctx");
        try {
            Catalogue.Companion.getClass();
            String string = ShieldConfig.getShieldPrefs(context).getString("catalogue", "{}");
            Checks.checkNotNull(string);
            JSONArray profiles = new JSONObject(string).optJSONArray("profiles");
            parsed = CatalogueParser.parseList(profiles);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof Failure) {
            parsed = EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) parsed;
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            if (!((Catalogue) item).isHidden()) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    /**
     * Searches visible catalogue profiles first and custom profiles second, so the first id match
     * wins and a hidden catalogue profile is never returned. Returns null when no profile matches.
     */
    public static Catalogue findProfile(Context context, String id) {
        Checks.checkParameterNotNull(context, "ctx");
        Checks.checkParameterNotNull(id, "id");
        for (Object item : CollectionsKt.plus(loadCatalogueProfiles(context), loadCustomProfiles(context))) {
            Catalogue catalogue = (Catalogue) item;
            if (Checks.equalsNullable(catalogue.id, id)) {
                return catalogue;
            }
        }
        return null;
    }

    /**
     * Maps an id to a file name by turning every character other than a letter, digit, '-' or '_'
     * into '_' and adding ".body". For example, "my list" becomes "my_list.body", so ids that
     * differ only in such characters share one file.
     */
    public static File profileFile(Context context, String id) {
        File file = new File(context.getFilesDir(), "shield-profiles");
        // The directory is created on every call, so even existence checks create it.
        file.mkdirs();
        ArrayList arrayList = new ArrayList(id.length());
        for (int i = 0; i < id.length(); i++) {
            char charAt = id.charAt(i);
            if (!Character.isLetterOrDigit(charAt) && charAt != '-' && charAt != '_') {
                charAt = '_';
            }
            arrayList.add(Character.valueOf(charAt));
        }
        return new File(file, FloatStates.concat(CollectionsKt.joinToString(arrayList, "", null, null, null, 62), ".body"));
    }

    /**
     * Same directory as the profile bodies, with a fixed file name.
     */
    public static File geoPlainFile(Context context) {
        File filesDir = context.getFilesDir();
        File file = new File(filesDir, "shield-profiles");
        file.mkdirs();
        return new File(file, "geo.plain");
    }

    /**
     * Returns null when the profile is current, on a 304 and after a verified download. Returns
     * OFFLINE for an offline network error, FAILED for other errors or non-200/304 statuses, and
     * BAD_SIGNATURE when verification fails. Any exception thrown inside reaches the caller
     * unchanged through rethrow.
     */
    public static VerificationStatus updateProfile(Context context, String id, boolean force) {
        try {
            Checks.checkParameterNotNull(context, "ctx");
            Checks.checkParameterNotNull(id, "id");
            GeoEntry entry = readMetaEntry(context, id);
            // Skip the download when a cached copy was fetched less than a day ago.
            if (!force && hasCachedProfile(context, id) && entry != null && System.currentTimeMillis() - entry.fetchedAt < 86400000L) {
                return null;
            }
            Map requestHeaders;
            // The etag is sent only when the body file exists, so a 304 reply always refers to a
            // file already on disk.
            if (hasCachedProfile(context, id) && (entry != null ? entry.etag : null) != null) {
                requestHeaders = MapHelpers.singletonMapOf(new KeyValue("If-None-Match", entry.etag));
            } else {
                requestHeaders = EmptyMap.INSTANCE;
            }
            String encoded = URLEncoder.encode(id, "UTF-8");
            Checks.requireNonNullMsg(encoded, "encode(...)");
            // URLEncoder writes spaces as '+', but a path needs "%20", so "my list" is requested
            // as "my%20list".
            String path = StringMatchers.replaceAll(encoded, "+", "%20");
            NetworkResult result = HttpClient.fetchBytes(profilesUrl() + "/" + path, null, requestHeaders, 30000, 16000000, 0, 34);
            VerificationStatus failed = VerificationStatus.FAILED;
            if (result instanceof NetworkError) {
                if (((NetworkError) result).reason == ErrorKind.OFFLINE) {
                    return VerificationStatus.OFFLINE;
                }
                return failed;
            }
            if (!(result instanceof NetworkSuccess)) {
                throw new UnexpectedResultError(0);
            }
            NetworkSuccess networkSuccess = (NetworkSuccess) result;
            byte[] body = networkSuccess.body;
            LinkedHashMap responseHeaders = networkSuccess.headers;
            int statusCode = networkSuccess.statusCode;
            // A 304 keeps the stored etag and only refreshes the fetch time, which restarts the
            // one-day window.
            if (statusCode != 200) {
                if (statusCode != 304) {
                    return failed;
                }
                String cachedEtag;
                if (entry != null) {
                    cachedEtag = entry.etag;
                } else {
                    cachedEtag = null;
                }
                long now = System.currentTimeMillis();
                JSONObject meta = loadMeta(context);
                // A null etag is stored as an empty string, and readMetaEntry turns it back into
                // null.
                meta.put(id, new JSONObject().put("etag", cachedEtag != null ? cachedEtag : "").put("at", now));
                ShieldConfig.getShieldPrefs(context).edit().putString("meta", meta.toString()).apply();
                return null;
            }
            // The first of these four headers that is present supplies the signature. If none is
            // present, an empty string is used.
            String signature = (String) responseHeaders.get("x-signature-ed25519");
            if (signature == null) {
                signature = (String) responseHeaders.get("x-signature");
                if (signature == null) {
                    signature = (String) responseHeaders.get("x-redshield-signature");
                    if (signature == null) {
                        signature = (String) responseHeaders.get("signature");
                        if (signature == null) {
                            signature = "";
                        }
                    }
                }
            }
            // If this key decodes to null, verification is skipped and verified stays false.
            byte[] publicKey = Ed25519.hexToBytes("5cdf94ae1c8fdf7f4219dfcd8b479684f015d76600ef8e8ca0c5b7792344286e");
            // Every early break out of the block leaves this false, which ends in BAD_SIGNATURE.
            boolean verified = false;
            // Ed25519 signature check of the response body; the signature may be hex or Base64.
            verify:
            {
                if (publicKey != null) {
                    // The signature is tried as hex first and then as Base64 with default flags.
                    // If both fail, verification stops.
                    String trimmed = StringHelpers.trim(signature).toString();
                    byte[] signatureBytes = Ed25519.hexToBytes(trimmed);
                    if (signatureBytes == null) {
                        Object decoded;
                        try {
                            decoded = Base64.decode(trimmed, 0);
                        } catch (Throwable th) {
                            decoded = ResultKt.createFailure(th);
                        }
                        signatureBytes = (byte[]) (decoded instanceof Failure ? null : decoded);
                        if (signatureBytes == null) {
                            break verify;
                        }
                    }
                    // Only 64-byte signatures are checked, and any other length counts as
                    // unverified.
                    if (signatureBytes.length == 64) {
                        Object outcome;
                        try {
                            if (publicKey.length != 32 || signatureBytes.length != 64) {
                                break verify;
                            }
                            EdPoint keyPoint = Ed25519.decodePoint(publicKey);
                            if (keyPoint == null) {
                                break verify;
                            }
                            // The first 32 bytes must decode to a curve point.
                            byte[] rBytes = ArrayHelpers.copyOfRange(signatureBytes, 0, 32);
                            EdPoint rPoint = Ed25519.decodePoint(rBytes);
                            if (rPoint == null) {
                                break verify;
                            }
                            // The last 32 bytes form a little-endian scalar, which is rejected
                            // unless it is below the group order.
                            BigInteger s = Ed25519.decodeLittleEndian(ArrayHelpers.copyOfRange(signatureBytes, 32, 64));
                            BigInteger order = Ed25519.groupOrder;
                            if (s.compareTo(order) >= 0) {
                                break verify;
                            }
                            // The hash covers the signature's first half, the key and the body in
                            // this order. It is read little-endian and reduced by the group order
                            // to give k.
                            MessageDigest digest = MessageDigest.getInstance("SHA-512");
                            digest.update(rBytes);
                            digest.update(publicKey);
                            digest.update(body);
                            byte[] hash = digest.digest();
                            Checks.checkNotNull(hash);
                            BigInteger k = Ed25519.decodeLittleEndian(hash).mod(order);
                            EdPoint left = Ed25519.scalarMultiply(s, Ed25519.basePoint);
                            Checks.checkNotNull(k);
                            // Verification passes only when s times the base point equals that
                            // point plus k times the key point.
                            outcome = Ed25519.pointsEqual(left, Ed25519.addPoints(rPoint, Ed25519.scalarMultiply(k, keyPoint)));
                        } catch (Throwable th) {
                            outcome = ResultKt.createFailure(th);
                        }
                        // An exception during the check counts as a failed signature rather than
                        // an error.
                        verified = (Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome);
                    }
                }
            }
            VerificationStatus status;
            if (!verified) {
                status = VerificationStatus.BAD_SIGNATURE;
            } else {
                // The body is written only after verification, and the meta entry then stores the
                // response etag, or an empty string if there is none, with the current time.
                writeProfileBody(context, id, body);
                String etag = (String) responseHeaders.get("etag");
                long now = System.currentTimeMillis();
                JSONObject meta = loadMeta(context);
                meta.put(id, new JSONObject().put("etag", etag != null ? etag : "").put("at", now));
                ShieldConfig.getShieldPrefs(context).edit().putString("meta", meta.toString()).apply();
                status = null;
            }
            return status;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Requires at least 32 bytes, the six-byte text tag, byte 6 equal to 1 and byte 7 equal to 0,
     * and returns null otherwise. Bytes 8 to 11 hold a day count since the epoch, formatted as a
     * UTC yyyy-MM-dd string, e.g. 1 gives the day after the epoch. Bytes 16 to 19 and 24 to 27
     * become the first two header values.
     */
    public static GeoHeader parseGeoHeader(byte[] bytes) {
        if (bytes.length >= 32) {
            Charset charset = TextCharsets.HEADER;
            String text = new String(bytes, 0, 6, charset);
            if (text.equals("RSGEO1") && bytes[6] == 1) {
                if (bytes[7] != 0) {
                    return null;
                }
                long days = readInt32LE(bytes, 8);
                Locale locale = Locale.US;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String format = simpleDateFormat.format(new Date(days * 86400000L));
                Checks.requireNonNullMsg(format, "format(...)");
                return new GeoHeader(
                        readInt32LE(bytes, 16),
                        readInt32LE(bytes, 24),
                        format);
            }
            return null;
        }
        return null;
    }

    /**
     * Assembles four bytes little-endian and masks each with 0xff to stop sign extension. For
     * example, 0x01, 0x02, 0x00, 0x00 gives 513, and a top byte of 0x80 or more gives a negative
     * result.
     */
    public static final int readInt32LE(byte[] bytes, int offset) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return (bytes[offset + 3] & 0xff) << 24 | low;
    }

    /**
     * A missing key gives an empty set.
     */
    public static Set getEnabledProfileIds(Context context) {
        Checks.checkParameterNotNull(context, "ctx");
        Set<String> stringSet =
                ShieldConfig.getShieldPrefs(context)
                        .getStringSet("profiles_on", EmptySet.INSTANCE);
        Checks.checkNotNull(stringSet);
        return CollectionsKt.toSet(stringSet);
    }

    /**
     * An empty stored etag becomes null, and a missing "at" reads as 0, which always fails the
     * one-day freshness check.
     */
    public static GeoEntry readMetaEntry(Context context, String id) {
        JSONObject optJSONObject = loadMeta(context).optJSONObject(id);
        if (optJSONObject != null) {
            String optString = optJSONObject.optString("etag");
            if (optString.length() == 0) {
                optString = null;
            }
            return new GeoEntry(optString, optJSONObject.optLong("at"));
        }
        return null;
    }

    /**
     * Checks only that the body file exists, not its content or its age.
     */
    public static boolean hasCachedProfile(Context context, String id) {
        Checks.checkParameterNotNull(context, "ctx");
        Checks.checkParameterNotNull(id, "id");
        return profileFile(context, id).exists();
    }

    /**
     * Parse failures give an empty list. Unlike the catalogue, hidden entries are not filtered
     * here.
     */
    public static List loadCustomProfiles(Context context) {
        Object parsed;
        Checks.checkParameterNotNull(context, "ctx");
        try {
            Catalogue.Companion.getClass();
            String string = ShieldConfig.getShieldPrefs(context).getString("custom", "[]");
            Checks.checkNotNull(string);
            JSONArray jSONArray = new JSONArray(string);
            parsed = CatalogueParser.parseList(jSONArray);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        return (List) (parsed instanceof Failure ? EmptyList.INSTANCE : parsed);
    }

    /**
     * Maps each profile id to an object holding its etag and fetch time. Unreadable JSON gives a
     * new empty object, so the next save replaces the stored value.
     */
    public static JSONObject loadMeta(Context context) {
        Object meta;
        try {
            String string = ShieldConfig.getShieldPrefs(context).getString("meta", "{}");
            Checks.checkNotNull(string);
            meta = new JSONObject(string);
        } catch (Throwable th) {
            meta = ResultKt.createFailure(th);
        }
        return (JSONObject) (meta instanceof Failure ? new JSONObject() : meta);
    }

    /**
     * Replaces the whole stored custom list with the given entries. apply writes in the
     * background.
     */
    public static void saveCustomProfiles(Context context, List arrayList) {
        SharedPreferences.Editor edit =
                ShieldConfig.getShieldPrefs(context).edit();
        JSONArray jSONArray = new JSONArray();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            jSONArray.put(((Catalogue) it.next()).toJson());
        }
        edit.putString("custom", jSONArray.toString()).apply();
    }

    public static void saveEnabledProfiles(Context context, Set set) {
        Checks.checkParameterNotNull(context, "ctx");
        ShieldConfig.getShieldPrefs(context)
                .edit().putStringSet("profiles_on", CollectionsKt.toSet(set)).apply();
    }

    /**
     * The temporary name is the body name plus ".tmp" in the same directory.
     */
    public static void writeProfileBody(Context context, String id, byte[] body) {
        File target = profileFile(context, id);
        // Write to a temporary file first, then move it into place.
        File temp = new File(target.getParentFile(), FloatStates.concat(target.getName(), ".tmp"));
        kotlin.io.FilesKt.writeBytes(temp, body);
        temp.renameTo(target);
    }

    /**
     * Returns null on a network failure, a non-200 status or unparsable JSON or profiles.
     * Otherwise it stores the catalogue and returns its visible profiles.
     */
    public static ArrayList syncCatalogue(Context context) {
        try {
            Checks.checkParameterNotNull(context, "ctx");
            NetworkResult result = HttpClient.fetchBytes(profilesUrl(), null, null, 0, 2000000, 0, 46);
            NetworkSuccess networkSuccess = result instanceof NetworkSuccess ? (NetworkSuccess) result : null;
            if (networkSuccess != null && networkSuccess.statusCode == 200) {
                String body = new String(networkSuccess.body, TextCharsets.TEXT);
                Object parsedJson;
                try {
                    parsedJson = new JSONObject(body);
                } catch (Throwable th) {
                    parsedJson = ResultKt.createFailure(th);
                }
                JSONObject jSONObject = (JSONObject) (parsedJson instanceof Failure ? null : parsedJson);
                if (jSONObject == null) {
                    return null;
                }
                Object parsedProfiles;
                try {
                    Catalogue.Companion.getClass();
                    JSONArray profiles = jSONObject.optJSONArray("profiles");
                    parsedProfiles = CatalogueParser.parseList(profiles);
                } catch (Throwable th2) {
                    parsedProfiles = ResultKt.createFailure(th2);
                }
                Iterable iterable = (List) (parsedProfiles instanceof Failure ? null : parsedProfiles);
                if (iterable == null) {
                    return null;
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add((Catalogue) it.next());
                }
                Catalogue.Companion.getClass();
                ArrayList bundles = CatalogueParser.parseList(jSONObject.optJSONArray("bundles"));
                SharedPreferences.Editor editor = ShieldConfig.getShieldPrefs(context).edit();
                JSONArray profilesJson = new JSONArray();
                Iterator profileIt = arrayList.iterator();
                while (profileIt.hasNext()) {
                    profilesJson.put(((Catalogue) profileIt.next()).toJson());
                }
                JSONObject catalogueJson = new JSONObject().put("profiles", profilesJson);
                JSONArray bundlesJson = new JSONArray();
                Iterator bundleIt = bundles.iterator();
                while (bundleIt.hasNext()) {
                    bundlesJson.put(((Catalogue) bundleIt.next()).toJson());
                }
                // Saves the parsed profiles and bundles as {"profiles":[...],"bundles":[...]},
                // which loadCatalogueProfiles reads back.
                editor.putString("catalogue", catalogueJson.put("bundles", bundlesJson).toString()).apply();
                Set stringSet = ShieldConfig.getShieldPrefs(context).getStringSet("profiles_adopted", EmptySet.INSTANCE);
                Checks.checkNotNull(stringSet);
                // The adopted set records every id ever auto-enabled.
                Set adopted = CollectionsKt.toMutableSet(stringSet);
                Set enabled = CollectionsKt.toMutableSet(getEnabledProfileIds(context));
                Iterator it2 = arrayList.iterator();
                boolean changed = false;
                // Newly seen domain profiles marked for adoption are enabled once.
                while (it2.hasNext()) {
                    Catalogue catalogue = (Catalogue) it2.next();
                    String profileId = catalogue.id;
                    // adopted.add is false for an id seen before. So on a second sync an
                    // auto-adopt domain profile stays disabled if the user turned it off.
                    if (catalogue.autoAdopt
                            && catalogue.kind.equals("domains")
                            && adopted.add(profileId)) {
                        enabled.add(profileId);
                        changed = true;
                    }
                }
                // Preferences are written only when at least one profile was adopted.
                if (changed) {
                    saveEnabledProfiles(context, enabled);
                    ShieldConfig.getShieldPrefs(context).edit().putStringSet("profiles_adopted", adopted).apply();
                }
                // Hidden profiles stay in the stored catalogue but are left out of the result.
                ArrayList arrayList2 = new ArrayList();
                for (Object item : arrayList) {
                    if (!((Catalogue) item).isHidden()) {
                        arrayList2.add(item);
                    }
                }
                return arrayList2;
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
