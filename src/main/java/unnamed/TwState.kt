package unnamed

/**
 * What the classic home screen (AppUiUtils.HomeScreen) shows besides the connection: the upgrade button, a notice card
 * (title, message, action label and link, style, whether it can be dismissed) and whether the region can be chosen.
 */
data class TwState(
    val showUpgrade: Boolean,
    val showNotice: Boolean,
    val noticeTitle: String,
    val noticeMessage: String,
    val noticeActionLabel: String?,
    val noticeActionUrl: String?,
    val noticeStyle: String?,
    val noticeDismissible: Boolean,
    val regionSelectionEnabled: Boolean,
)
