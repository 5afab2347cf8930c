package unnamed

/** An app as the Guardian lists it; [appId] is what a deny rule names (ActionRunnable kind 25). */
class AppSummary(@JvmField val appId: String)

/** The app a Guardian detail view shows (ActionRunnable kind 24 selects it). */
class AppDetail

/** A selectable row; its [key] goes to the selection callback (ActionRunnable kind 21). */
class SelectableItem(@JvmField val key: Any?)

/** A link row; [url] opens in the browser (ActionRunnable kind 6). */
class LinkItem(@JvmField val url: String)
