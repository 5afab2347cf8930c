/*
 * Turns a JSON report string into a ReportList holding the top-level since_secs value and one
 * ReportItem per flow object that has a non-empty host. Fields are read with the org.json opt
 * getters, so a missing key falls back to that getter's default instead of failing. Any exception
 * while parsing is captured as a failure result, and the method then returns ReportList.EMPTY
 * rather than throwing. parsePortBytes turns a JSON object keyed by port strings into an
 * insertion-ordered map from port to byte count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FlowParser {
   public static ReportList parseFlows(String str) {
      Object result;
      try {
         JSONObject root = new JSONObject(str);
         JSONArray arr = root.optJSONArray("flows");
         // A missing or non-array flows value is treated as an empty list, so the result still
         // carries since_secs but has no items.
         if (arr == null) {
            arr = new JSONArray();
         }

         long sinceSecs = root.optLong("since_secs");
         IndexRange rng = WgtcpSupport.toRange(0, arr.length());
         ArrayList dst = new ArrayList<>();
         Iterator iterator = rng.iterator();

         while (((IndexIterator) iterator).hasNext) {
            JSONObject obj = arr.optJSONObject(((IndexIterator) iterator).nextInt());
            String cc = null;
            ReportItem item = null;
            if (obj != null) {
               String host = obj.optString("host");
               // An empty host drops the whole entry, and optString gives an empty string for a
               // missing key; array elements that are not objects are dropped as well.
               if (host.length() <= 0) {
                  host = null;
               }

               if (host != null) {
                  JSONArray p = obj.optJSONArray("ports");
                  // Without a ports array the range is empty and ports is an empty list; a
                  // non-numeric entry becomes 0 through optInt.
                  IndexRange portRange = WgtcpSupport.toRange(0, p != null ? p.length() : 0);
                  ArrayList ports = new ArrayList<>(IterableSizes.sizeOf(portRange));
                  Iterator portIterator = portRange.iterator();

                  while (((IndexIterator) portIterator).hasNext) {
                     int it = ((IndexIterator) portIterator).nextInt();
                     ports.add(Integer.valueOf(p.optInt(it)));
                  }

                  int conn = obj.optInt("connections");
                  long up = obj.optLong("bytes_up");
                  long down = obj.optLong("bytes_down");
                  long first = obj.optLong("first_secs_ago");
                  long last = obj.optLong("last_secs_ago");
                  int blocked = obj.optInt("blocked");
                  boolean unusual = obj.optBoolean("unusual");
                  // uid stays null unless the key is present, so a uid of 0 that is present can be
                  // told apart from an absent one.
                  Integer uid = obj.has("uid") ? Integer.valueOf(obj.optInt("uid")) : null;
                  JSONArray orig = obj.optJSONArray("origins");
                  List origins;
                  if (orig != null) {
                     IndexRange originRange = WgtcpSupport.toRange(0, orig.length());
                     ArrayList originList = new ArrayList<>(IterableSizes.sizeOf(originRange));
                     origins = originList;
                     Iterator originIterator = originRange.iterator();

                     while (((IndexIterator) originIterator).hasNext) {
                        originList.add(orig.optString(((IndexIterator) originIterator).nextInt()));
                     }
                  } else {
                     origins = null;
                  }

                  // A missing origins array becomes the shared empty list, so an item never holds
                  // null origins.
                  if (origins == null) {
                     origins = EmptyListHolder.INSTANCE;
                  }

                  Map portBytes = parsePortBytes(obj.optJSONObject("port_bytes"));
                  int udpConn = obj.optInt("udp_connections");
                  long udpBytes = obj.optLong("udp_bytes");
                  Map udpPortBytes = parsePortBytes(obj.optJSONObject("udp_port_bytes"));
                  String ccRaw = obj.optString("cc");
                  // Only two-character country codes are kept, then uppercased with Locale.ROOT;
                  // for example "de" becomes "DE", while "deu" or an empty value leaves cc null.
                  if (ccRaw.length() != 2) {
                     ccRaw = null;
                  }

                  if (ccRaw != null) {
                     cc = ccRaw.toUpperCase(Locale.ROOT);
                  }

                  item = new ReportItem(host, ports, conn, up, down, first, last, blocked, unusual, uid, origins, portBytes, udpConn, udpBytes, udpPortBytes, cc);
               }
            }

            if (item != null) {
               dst.add(item);
            }
         }

         result = new ReportList(sinceSecs, dst);
      } catch (Throwable e) {
         result = ResultSupport.createFailure(e);
      }

      ReportList empty = ReportList.EMPTY;
      return (ReportList) (result instanceof FailureResult ? empty : result);
   }

   public static Map parsePortBytes(JSONObject obj) {
      if (obj == null) {
         return EmptyMapHolder.INSTANCE;
      }

      Map dst = new LinkedHashMap<>();
      Iterator<String> keys = obj.keys();

      while (keys.hasNext()) {
         String key = keys.next();
         // Keys that StringMatchers.parseNumber cannot parse are skipped; an entry "443": 1200 is
         // stored as 443 mapped to 1200 read through optLong.
         Number number = StringMatchers.parseNumber(key);
         if (number != null) {
            dst.put(number.intValue(), obj.optLong(key));
         }
      }

      return dst;
   }
}
