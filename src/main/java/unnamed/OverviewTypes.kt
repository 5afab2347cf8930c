package unnamed

/** The Guardian overview's usage entries as OverviewLaunchCoroutine reads them (it asks only whether any is loaded). */
interface UsageEntries : List<Any?>

/** The Guardian overview's preference store, handed on to its sync (SyncLambda); no member of it is called. */
interface PreferenceStore

/** The Guardian screen's tabs as OverviewLaunchCoroutine names them. */
enum class ScreenTab { OVERVIEW }
