// Stand-in for the ad service's configuration store: ads are not rebuilt here. It keeps the
// config JSON the app stored and loads it; nothing shows ads.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

class ConfigStorage private constructor(private val prefs: SharedPreferences) {
    fun read(): String? = prefs.getString("config", null)

    companion object {
        fun open(context: Context) = ConfigStorage(context.getSharedPreferences("ads_config", Context.MODE_PRIVATE))
    }
}

object AdsConfig {
    var config: JSONObject = JSONObject()
        private set

    fun load(storage: ConfigStorage) {
        config = JSONObject(storage.read() ?: "{}")
    }
}
