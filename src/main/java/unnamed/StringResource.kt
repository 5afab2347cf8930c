package unnamed

import androidx.annotation.StringRes

/** A string resource with its format arguments, resolved later with getString. */
data class StringResource(@StringRes val resId: Int, val args: List<Any>)
