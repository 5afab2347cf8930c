// Stand-ins for the Compose and kotlin names PlanContentLambda.kt (the paywall's rows and the eSIM install sheet's list)
// uses: the composer and function types are the tree's (Composer/ComposerImpl, Lambda0/1/2); StringResources,
// RuntimeHelpers and UiNodeSetters hand on to the stand-ins PlansScreenKt uses (ComposeUtil, ComposeExtensions,
// ComposeNodes); LazyLists.java is its LazyColumn; MapOps.consume, like CollectionOps.consume, is a call whose result
// the code drops.
package unnamed

typealias ComposeContext = Composer
typealias ComposeContextImpl = ComposerImpl
typealias Callback0 = Lambda0
typealias Callback1 = Lambda1
typealias Callback2 = Lambda2

object StringResources {
    @JvmStatic
    fun string(id: Int, changed: Int, composer: Composer): String = ComposeUtil.stringResource(id, changed, composer)
}

object RuntimeHelpers {
    @JvmStatic
    fun mutableStateOf(value: Any?): gn1 = ComposeExtensions.mutableStateOf(value)

    @JvmStatic
    fun set(composer: Composer, setter: NodeSetter, value: Any?) = ComposeExtensions.updateNode(composer, setter, value)

    @JvmStatic
    fun apply(composer: Composer, block: NodeCallback) = ComposeExtensions.applyToNode(composer, block)
}

object UiNodeSetters {
    @JvmField val constructor: NodeConstructor = ComposeNodes.Constructor
    @JvmField val setMeasurePolicy: NodeSetter = ComposeNodes.SetMeasurePolicy
    @JvmField val setLocalMap: NodeSetter = ComposeNodes.SetCompositionLocals
    @JvmField val setCompositeKeyHash: NodeSetter = ComposeNodes.SetCompositeKeyHash
    @JvmField val applyCompositeKeyHash: NodeCallback = ComposeNodes.ApplyKeyHash
    @JvmField val setModifier: NodeSetter = ComposeNodes.SetModifier
}

object MapOps {
    /** An unidentified call on a map whose result the code drops: it leaves the map as it is and returns nothing. */
    @JvmStatic
    fun consume(map: Map<*, *>) {
    }
}
