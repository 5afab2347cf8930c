/*
 * Works out the device's country and maps it to a region key. detectRegionInfo returns the first
 * non-empty country code from a fixed priority chain, together with a source label and the current
 * time zone ID. resolveRegionKey matches, in turn, the SIM and network countries, that detected
 * code, the time zone, and finally keyboard and locale languages against ConfigManager's tables.
 * It returns the first key found or null. Codes are upper-cased and languages lower-cased with
 * Locale.ROOT, so matching does not depend on the device locale.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class RegionDetector {
    /**
     * These time zone IDs make detectRegionInfo report CN when no store, SIM or network country is
     * available.
     */
    public static final Set chinaTimeZones = ListOpsKt.setOf(new String[]{"Asia/Shanghai", "Asia/Urumqi", "Asia/Chongqing", "Asia/Harbin", "Asia/Kashgar", "PRC"});
    
    static {
        ListOpsKt.setOf(new String[]{"Asia/Dubai", "Asia/Riyadh", "Asia/Baghdad", "Asia/Qatar", "Asia/Kuwait", "Asia/Bahrain", "Asia/Muscat", "Asia/Aden", "Asia/Amman", "Asia/Beirut", "Asia/Damascus", "Asia/Gaza", "Asia/Hebron", "Africa/Cairo"});
    }

    // Country is taken from the store value, then SIM, network, time zone and finally the locale
    public static RegionInfo detectRegionInfo(Context context, String str) {
        CommonUtils.checkParameterNotNull(context, "context");
        // The default time zone ID is read once and carried as the third field of every RegionInfo
        // returned.
        String id = TimeZone.getDefault().getID();
        if (str != null) {
            // A store value such as " us " is trimmed and upper-cased to "US" with source "store".
            // A null or blank value falls through to the SIM.
            String string = StringOps.trim(str).toString();
            if (string != null) {
                String upperCase = string.toUpperCase(Locale.ROOT);
                CommonUtils.requireNonNullMsg(upperCase, "toUpperCase(...)");
                if (upperCase.length() > 0) {
                    CommonUtils.checkNotNull(id);
                    return new RegionInfo(upperCase, "store", id);
                }
            }
        }
        Object systemService = context.getSystemService("phone");
        // getSystemService can return null or another type. Either case leaves telephonyManager
        // null, and the SIM and network steps are skipped.
        TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
        if (telephonyManager != null) {
            String simCountryIso = telephonyManager.getSimCountryIso();
            if (simCountryIso != null) {
                String upperCase2 = simCountryIso.toUpperCase(Locale.ROOT);
                CommonUtils.requireNonNullMsg(upperCase2, "toUpperCase(...)");
                // An empty SIM country falls through to the network country instead of being
                // returned.
                if (upperCase2.length() > 0) {
                    CommonUtils.checkNotNull(id);
                    return new RegionInfo(upperCase2, "sim", id);
                }
            }
        }
        if (telephonyManager != null) {
            String networkCountryIso = telephonyManager.getNetworkCountryIso();
            if (networkCountryIso != null) {
                String upperCase3 = networkCountryIso.toUpperCase(Locale.ROOT);
                CommonUtils.requireNonNullMsg(upperCase3, "toUpperCase(...)");
                if (upperCase3.length() > 0) {
                    CommonUtils.checkNotNull(id);
                    return new RegionInfo(upperCase3, "network", id);
                }
            }
        }
        // The time zone only decides CN and IR. Any other zone leaves the choice to the locale.
        if (chinaTimeZones.contains(id)) {
            CommonUtils.checkNotNull(id);
            return new RegionInfo("CN", "timezone", id);
        }
        if (CommonUtils.equalsNullable(id, "Asia/Tehran") || CommonUtils.equalsNullable(id, "Iran")) {
            return new RegionInfo("IR", "timezone", id);
        }
        String country = Locale.getDefault().getCountry();
        CommonUtils.requireNonNullMsg(country, "getCountry(...)");
        String upperCase4 = country.toUpperCase(Locale.ROOT);
        CommonUtils.requireNonNullMsg(upperCase4, "toUpperCase(...)");
        // A locale with no country yields an empty string, so "US" is used as the last resort.
        if (upperCase4.length() == 0) {
            upperCase4 = "US";
        }
        CommonUtils.checkNotNull(id);
        return new RegionInfo(upperCase4, "locale", id);
    }

    public static String detectCountryCode(Context context, String str) {
        CommonUtils.checkParameterNotNull(context, "context");
        // Returns only the code. The same priority chain applies, including the "US" fallback.
        return detectRegionInfo(context, str).code;
    }

    public static String resolveRegionKey(Context context) {
        Map freedomRegions = ConfigManager.freedomRegions;
        String result = null;
        // The store value is null here, so the code comes from the SIM, the network, the time zone
        // or the locale.
        RegionInfo regionInfo = detectRegionInfo(context, null);
        // First match on the SIM and network countries
        for (String country : (List<String>) getSimAndNetworkCountries(context)) {
            String matched = null;
            // Keys are tried in the map's iteration order and the first one that matchesKey
            // accepts wins. If several keys match, that order decides the result.
            Iterator it2 = freedomRegions.keySet().iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (StringMatchers.matchesKey((String) next, country)) {
                    matched = (String) next;
                    break;
                }
            }
            if (matched != null) {
                return matched;
            }
        }
        // Then on the detected country
        String trim = null;
        // This mainly adds a new attempt when the code came from the time zone or the locale. SIM
        // and network codes were already tried above with the same matcher.
        Iterator it3 = freedomRegions.keySet().iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            if (StringMatchers.matchesKey((String) next2, regionInfo.code)) {
                trim = (String) next2;
                break;
            }
        }
        if (trim != null) {
            return trim;
        }
        // Then on time zone prefixes
        String tz = regionInfo.timeZone;
        CommonUtils.checkParameterNotNull(tz, "tz");
        String trim2 = StringOps.trim(tz).toString();
        String str3 = null;
        // An empty time zone ID skips this step. Otherwise each map value is a list of prefixes,
        // tested first by case-insensitive equality and then by regionMatches. The labelled break
        // leaves both loops at the first hit and keeps that entry's key.
        if (trim2.length() != 0) {
            entries:
            for (Map.Entry entry : (Set<Map.Entry>) freedomRegions.entrySet()) {
                String key = (String) entry.getKey();
                for (Object prefixObject : (List) entry.getValue()) {
                    String prefix = (String) prefixObject;
                    if (trim2.equalsIgnoreCase(prefix)) {
                        str3 = key;
                        break entries;
                    }
                    CommonUtils.checkParameterNotNull(prefix, "prefix");
                    if (StringMatchers.regionMatches(0, 0, prefix.length(), trim2, prefix, true)) {
                        str3 = key;
                        break entries;
                    }
                }
            }
        }
        if (str3 != null) {
            return str3;
        }
        // Finally on the languages of the enabled keyboards and the configured locales
        Map map = ConfigManager.freedomKeyboards;
        String detectKeyboardRegionKey = null;
        // The language step runs only when freedomKeyboards has entries. Otherwise
        // detectKeyboardRegionKey stays null and the method returns null.
        if (!map.isEmpty()) {
            // A LinkedHashSet drops repeated languages while keeping the order in which they were
            // found.
            Set languages = new LinkedHashSet<>();
            try {
                Object systemService = context.getSystemService("input_method");
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    List<InputMethodInfo> enabledInputMethodList = inputMethodManager.getEnabledInputMethodList();
                    if (enabledInputMethodList != null) {
                        for (InputMethodInfo info : enabledInputMethodList) {
                            List<InputMethodSubtype> enabledInputMethodSubtypeList = inputMethodManager.getEnabledInputMethodSubtypeList(info, true);
                            if (enabledInputMethodSubtypeList != null) {
                                for (InputMethodSubtype subtype : enabledInputMethodSubtypeList) {
                                    String languageTag = subtype.getLanguageTag();
                                    // A subtype with an empty language tag falls back to its
                                    // locale string. That string can itself be empty, in which
                                    // case it is skipped below.
                                    if (languageTag.length() == 0) {
                                        languageTag = subtype.getLocale();
                                    }
                                    CommonUtils.requireNonNullMsg(languageTag, "ifEmpty(...)");
                                    if (languageTag.length() > 0) {
                                        // Only the language part is kept: "fa-IR" becomes "fa" and
                                        // "pt_BR" becomes "pt", cutting at the first '-' and then
                                        // at the first '_'.
                                        String language = StringOps.substringBefore(StringOps.substringBefore(languageTag, '-'), '_').toLowerCase(Locale.ROOT);
                                        CommonUtils.requireNonNullMsg(language, "toLowerCase(...)");
                                        languages.add(language);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // Ignored; the locales are still checked
            }
            try {
                LocaleList locales = context.getResources().getConfiguration().getLocales();
                CommonUtils.requireNonNullMsg(locales, "getLocales(...)");
                // Every configured locale's language is added in list order, after any keyboard
                // languages.
                int size = locales.size();
                for (int index = 0; index < size; index++) {
                    String language = locales.get(index).getLanguage();
                    CommonUtils.requireNonNullMsg(language, "getLanguage(...)");
                    String lowerCase = language.toLowerCase(Locale.ROOT);
                    CommonUtils.requireNonNullMsg(lowerCase, "toLowerCase(...)");
                    languages.add(lowerCase);
                }
            } catch (Throwable th) {
                // Ignored; the languages gathered so far are used
            }
            // If no language was collected, the map is not scanned and the step yields nothing.
            if (!languages.isEmpty()) {
                entries:
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // Entries whose list is null or empty are skipped. List items are lower-cased,
                    // so "FA" matches a collected "fa".
                    if (value == null || value.isEmpty()) {
                        continue;
                    }
                    for (Object item : value) {
                        String lowerCase = ((String) item).toLowerCase(Locale.ROOT);
                        CommonUtils.requireNonNullMsg(lowerCase, "toLowerCase(...)");
                        if (languages.contains(lowerCase)) {
                            detectKeyboardRegionKey = key;
                            break entries;
                        }
                    }
                }
            }
        }
        if (detectKeyboardRegionKey != null) {
            // In strict mode a language match counts only on devices that report no SIM or network
            // country. If one is reported, null is returned even though a key matched.
            if (ConfigManager.freedomKeyboardStrict) {
                String firstCountry = (String) CollectionOps.firstOrNull(getSimAndNetworkCountries(context));
                if (firstCountry != null && firstCountry.length() != 0) {
                    return result;
                }
            }
            result = detectKeyboardRegionKey;
        }
        return result;
    }

    /**
     * Returns the SIM country and then the network country, each upper-cased, leaving out null or
     * empty ones, so the list holds zero to two codes. Any Throwable yields an empty list instead.
     */
    public static List getSimAndNetworkCountries(Context context) {
        try {
            Object systemService = context.getSystemService("phone");
            String str = null;
            TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
            String simCountryIso;
            if (telephonyManager != null) {
                simCountryIso = telephonyManager.getSimCountryIso();
                if (simCountryIso != null) {
                    simCountryIso = simCountryIso.toUpperCase(Locale.ROOT);
                    CommonUtils.requireNonNullMsg(simCountryIso, "toUpperCase(...)");
                    if (simCountryIso.length() <= 0) {
                        simCountryIso = null;
                    }
                }
            } else {
                simCountryIso = null;
            }
            if (telephonyManager != null) {
                String networkCountryIso = telephonyManager.getNetworkCountryIso();
                if (networkCountryIso != null) {
                    String upperCase = networkCountryIso.toUpperCase(Locale.ROOT);
                    CommonUtils.requireNonNullMsg(upperCase, "toUpperCase(...)");
                    if (upperCase.length() > 0) {
                        str = upperCase;
                    }
                }
            }
            // An empty SIM code was reset to null above, so it is dropped here just like a missing
            // one.
            return CollectionOps.filterNotNull(ArrayOps.listOf(new String[]{simCountryIso, str}));
        } catch (Throwable th) {
            return EmptyListHolder.INSTANCE;
        }
    }
}
