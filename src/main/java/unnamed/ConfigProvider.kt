package unnamed

import java.net.URI

/** Host lists built into the app: [brand] domains (with subdomains) and [exact] hosts. */
class ConfigSource(@JvmField val brand: List<String>, @JvmField val exact: List<String>)

/** The built-in first-party lists. */
object ConfigProvider {
    /** The app's own API domain (ConfigManager.apiBase) is first party with its subdomains; no exact hosts are built in. */
    @JvmStatic
    fun bundled(): ConfigSource {
        val apiHost = runCatching { URI(ConfigManager.apiBase).host }.getOrNull()
        return ConfigSource(listOfNotNull(apiHost), emptyList())
    }
}
