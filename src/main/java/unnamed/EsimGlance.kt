package unnamed

/** The active eSIM pass as the live notification summarises it. */
data class EsimGlance(
    val title: String,
    val leftBytes: Long?,
    val unlimited: Boolean,
    val endsAt: Long?,
    val hasNumber: Boolean,
    val minutesLeft: Int?,
    val smsLeft: Int?,
    val graceLeft: Int?,
)
