// Stand-ins for the foundation and compose-ui names AutofillToggle.java (a library copy of TriStateToggleableNode that
// no job reaches) uses. InteractionTracker, IndicationFactory and RoleSpec are the values BaseRequest (the clickable
// node base) takes under BooleanFlagRequest's names. Plain: the semantics keys, the property array and the role and
// toggle setters have no public counterpart on these stand-in receivers, so reading or calling them throws.
package unnamed

import android.view.autofill.AutofillValue

private fun unknown(name: String): Nothing = throw UnsupportedOperationException("$name stand-in")

/** ToggleableState */
enum class ToggleState { On, Off, Indeterminate }

/** MutableInteractionSource */
interface InteractionTracker : RequestContext

/** IndicationNodeFactory */
interface IndicationFactory : RequestSettings

/** Role */
interface RoleSpec : RequestOutcomes

/** A delegated semantics property (KProperty) of the property array. */
interface PropertyRef

/** Role.Companion */
class RoleType {
    companion object
}

class ContentDataTypeCompanion

/** ContentDataType (its Companion) */
object ContentDataType {
    @JvmField val Companion = ContentDataTypeCompanion()
}

/** The autofill content value (AutofillValue). */
class AutofillData(@JvmField val value: AutofillValue?)

/**
 * The merged semantics lambda: kind 2 the click action AutofillToggle's node sets (its onClick), what it sets is not in
 * the tree; kind 4 a treemap tile's semantics block (TreemapContent): the tile is described by the item's name and its
 * percentage label.
 */
class SemanticsLambda private constructor(@JvmField val kind: Int) : ResultSink {
    constructor(receiver: PropertyReceiver, kind: Int) : this(kind)
    constructor(kind: Int, item: UsageItem, label: String) : this(kind) {
        description = item.name + ", " + label
    }

    private var description: String? = null

    override fun accept(value: Any?) {
        if (kind != 4) throw UnsupportedOperationException("SemanticsLambda kind $kind")
        val receiver = value as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        receiver[androidx.compose.ui.semantics.SemanticsProperties.ContentDescription] = listOf(description!!)
    }
}

object SemanticsProps {
    @JvmField val properties: Array<PropertyRef> = unknown("SemanticsProps.properties")

    /** SemanticsPropertyReceiver.toggleableState = state */
    @JvmStatic
    fun setToggleState(receiver: PropertyReceiver, state: ToggleState?): Unit = unknown("SemanticsProps.setToggleState")

    /** SemanticsPropertyReceiver.onClick(action) */
    @JvmStatic
    fun setClickAction(receiver: PropertyReceiver, action: SemanticsLambda): Unit = unknown("SemanticsProps.setClickAction")
}

object SemanticsKeys {
    @JvmField val roleKey: PropertyKey = unknown("SemanticsKeys.roleKey")
    @JvmField val contentValueKey: PropertyKey = unknown("SemanticsKeys.contentValueKey")
}

object RoleValues {
    @JvmField val toggleRole: Any = unknown("RoleValues.toggleRole")
}
