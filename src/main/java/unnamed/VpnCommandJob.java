/*
 * Runs one of eight short background tasks, chosen by id, each taking the string given at
 * construction as its only argument: a client id, order number, region, cache path or setting
 * value. invoke builds a fresh copy with create and runs invokeSuspend on it once. Cases 0 to 5
 * call the HTTP API and turn the JSON reply into a code, a delete response body, a paid flag, a
 * plan list, an email or a usage value. Case 6 reads a cached text file, and the default case
 * persists the split-tunnel mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import app.telbenor.security.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VpnCommandJob extends SuspendBlock implements SuspendFunction2 {
   public final int id;
   public final String index;

   public VpnCommandJob(String index, Resumable completion, int id) {
      super(2, completion);
      this.id = id;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int id = this.id;
      TaskScope scope = (TaskScope) value;
      Resumable completion = (Resumable) continuation;
      // Every branch behaves the same except the default, which discards invokeSuspend's result
      // and returns the unit value instead.
      switch (id) {
         case 0:
            return ((VpnCommandJob) this.create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
         case 1:
            return ((VpnCommandJob) this.create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
         case 2:
            return ((VpnCommandJob) this.create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
         case 3:
            return ((VpnCommandJob) this.create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
         case 4:
            return ((VpnCommandJob) this.create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
         case 5:
            return ((VpnCommandJob) this.create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
         case 6:
            return ((VpnCommandJob) this.create(completion, scope)).invokeSuspend(UnitValue.INSTANCE);
         default: {
            VpnCommandJob job = (VpnCommandJob) this.create(completion, scope);
            UnitValue unit = UnitValue.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Resumable create(Resumable completion, Object value) {
      // Ids above 6 become 7, so the copy always runs invokeSuspend's default branch.
      switch (this.id) {
         case 0:
            return new VpnCommandJob(this.index, completion, 0);
         case 1:
            return new VpnCommandJob(this.index, completion, 1);
         case 2:
            return new VpnCommandJob(this.index, completion, 2);
         case 3:
            return new VpnCommandJob(this.index, completion, 3);
         case 4:
            return new VpnCommandJob(this.index, completion, 4);
         case 5:
            return new VpnCommandJob(this.index, completion, 5);
         case 6:
            return new VpnCommandJob(this.index, completion, 6);
         default:
            return new VpnCommandJob(this.index, completion, 7);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         int id = this.id;
         // email starts as the empty string, so in case 4 a response with logged_in false returns
         // "", while no response at all returns null.
         String email = "";
         String cachedText = null;
         switch (id) {
            case 0: {
               ResultSupport.throwOnFailure($result);
               String url = ApiClient.getBaseUrl().concat("/api/v1/account/code");
               JSONObject payload = new JSONObject().put("cid", this.index);
               // Either a null response or an empty code string makes this case return null.
               JSONObject resp = ApiClient.postJsonOrNull(url, payload, false, 12);
               if (resp != null) {
                  String code = resp.optString("code");
                  if (code.length() != 0) {
                     return code;
                  }
               }

               return null;
            }
            case 1: {
               ResultSupport.throwOnFailure($result);
               String url = ApiClient.getBaseUrl().concat("/api/v1/account/delete");
               JSONObject payload = new JSONObject().put("cid", this.index).put("confirm", true);
               return ApiClient.postJson(url, payload).body;
            }
            case 2: {
               ResultSupport.throwOnFailure($result);
               // The order number is URI-encoded into the query; no response counts as unpaid, and
               // a missing paid key defaults to false.
               JSONObject resp = ApiClient.getJsonOrNull(ApiClient.getBaseUrl() + "/api/v1/pay/status?order_no=" + Uri.encode(this.index), true);
               return resp == null ? Boolean.FALSE : Boolean.valueOf(resp.optBoolean("paid", false));
            }
            case 3: {
               Object plans = EmptyListHolder.INSTANCE;
               ResultSupport.throwOnFailure($result);
               JSONObject resp = ApiClient.getJsonOrNull(ApiClient.getBaseUrl() + "/api/v1/plans?brand=telbenor&region=" + Uri.encode(this.index), true);
               if (resp != null) {
                  JSONArray array = resp.optJSONArray("plans");
                  if (array != null) {
                     IndexRange range = WgtcpSupport.toRange(0, array.length());
                     ArrayList list = new ArrayList<>();
                     Iterator iterator = range.iterator();

                     while (true) {
                        IndexIterator indexIterator = (IndexIterator) iterator;
                        if (!indexIterator.hasNext) {
                           return list;
                        }

                        JSONObject item = array.optJSONObject(indexIterator.nextInt());
                        PlanOption plan;
                        if (item != null) {
                           // plan_slug is preferred and slug is the fallback; items that have
                           // neither, and entries that are not objects, are skipped.
                           String slug = item.optString("plan_slug", item.optString("slug"));
                           if (slug.length() == 0) {
                              plan = null;
                           } else {
                              String currency = item.optString("currency", "USD");
                              // amount_display wins when present; otherwise amount_cents is
                              // divided by 100, so 1999 cents becomes 19.99 and a missing amount
                              // becomes 0.0.
                              double amount = item.optDouble("amount_display", item.optDouble("amount_cents", 0.0) / 100.0);
                              String label = item.optString("label", item.optString("name"));
                              String code = currency.toUpperCase(Locale.ROOT);
                              // The hash-code switch picks a branch and equals then confirms it;
                              // only USD, EUR and CNY get a symbol, and any other code gets an
                              // empty one.
                              int hashCode = code.hashCode();
                              String symbol;
                              if (hashCode != 66894) {
                                 if (hashCode != 69026) {
                                    if (hashCode == 84326 && code.equals("USD")) {
                                       symbol = "$";
                                    } else {
                                       symbol = "";
                                    }
                                 } else if (code.equals("EUR")) {
                                    symbol = "\u20ac";
                                 } else {
                                    symbol = "";
                                 }
                              } else if (code.equals("CNY")) {
                                 symbol = "\u00a5";
                              } else {
                                 symbol = "";
                              }

                              long whole = (long) amount;
                              String number;
                              // Whole amounts print without decimals, so 12.0 gives "12"; other
                              // amounts get two decimals in the default locale's format, so 19.99
                              // gives "19.99".
                              if (amount == whole) {
                                 number = String.valueOf(whole);
                              } else {
                                 number = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
                              }

                              // With a symbol the price is the symbol then the number, such as
                              // "$12"; without one it is the number, a space and the original
                              // currency text, such as "12 gbp".
                              String price = symbol.length() > 0 ? StringConcat.join(symbol, number) : number + " " + currency;
                              plan = new PlanOption(slug, label, price);
                           }
                        } else {
                           plan = null;
                        }

                        if (plan != null) {
                           list.add(plan);
                        }
                     }
                  }
               }

               // Reached only when the response or its plans array is missing, so it returns the
               // shared empty list; a present array returns the built list from inside the loop.
               return plans;
            }
            case 4: {
               ResultSupport.throwOnFailure($result);
               JSONObject resp = ApiClient.getJsonOrNull(ApiClient.getBaseUrl() + "/api/v1/me/status?cid=" + Uri.encode(this.index), false);
               if (resp == null) {
                  email = null;
               } else if (resp.optBoolean("logged_in", false)) {
                  email = resp.optString("email");
               }

               return email;
            }
            case 5:
               ResultSupport.throwOnFailure($result);
               // A failed request passes null to ApiClient.parseUsage, and that method's handling
               // decides the result.
               return ApiClient.parseUsage(ApiClient.getJsonOrNull(ApiClient.getBaseUrl() + "/api/v1/usage?cid=" + Uri.encode(this.index), false));
            case 6: {
               ResultSupport.throwOnFailure($result);
               File cacheDir = CacheFiles.cacheDir;
               String path = this.index;
               Object read;
               try {
                  File file = CacheFiles.cacheFile(path);
                  if (file != null) {
                     // A cache file that is absent or does not exist yields null; read errors are
                     // caught as a failure result and likewise become null.
                     if (!file.exists()) {
                        file = null;
                     }

                     if (file != null) {
                        read = TextFiles.readText(file);
                     } else {
                        read = null;
                     }
                  } else {
                     read = null;
                  }
               } catch (Throwable e) {
                  read = ResultSupport.createFailure(e);
               }

               String text = (String) (read instanceof FailureResult ? null : read);
               if (text != null) {
                  // isCacheReady is set to true only when text was actually read.
                  zu2 ready = CacheFiles.isCacheReady;
                  ready.setValue(Boolean.TRUE);
                  cachedText = text;
               }

               return cachedText;
            }
            // Stores the split_tunnel_mode string in "telbenor_settings", written asynchronously by
            // apply(). It does nothing while MainActivity.instance is null. Exceptions are logged,
            // not rethrown.
            default:
               ResultSupport.throwOnFailure($result);
               try {
                  Context instance = MainActivity.instance;
                  if (instance != null) {
                     Context applicationContext = instance.getApplicationContext();
                     if (applicationContext != null) {
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("telbenor_settings", 0);
                        if (sharedPreferences != null) {
                           SharedPreferences.Editor editor = sharedPreferences.edit();
                           if (editor != null) {
                              SharedPreferences.Editor updated = editor.putString("split_tunnel_mode", this.index);
                              if (updated != null) {
                                 updated.apply();
                              }
                           }
                        }
                     }
                  }
               } catch (Exception e) {
                  Log.e("VpnViewModel", "setSplitTunnelMode persist error: " + e.getMessage());
               }

               return UnitValue.INSTANCE;
         }
      } catch (Throwable thrown) {
         // sneakyThrow lets checked exceptions leave invokeSuspend without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
