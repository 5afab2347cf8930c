// Stand-ins for the Compose and kotlin names PlanContentLambda.kt (a paywall body that no job constructs) uses: the
// composer and function types are the tree's (Composer/ComposerImpl, Lambda0/1/2); StringResources, RuntimeHelpers and
// UiNodeSetters hand on to the stand-ins PlansScreenKt uses (ComposeUtil, ComposeExtensions, ComposeNodes);
// LazyLists.lazyColumn, MapOps.consume and TypeErrors are plain (they throw UnsupportedOperationException).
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

object LazyLists {
    @JvmStatic
    fun lazyColumn(
        changed: Int, defaults: Int, horizontalAlignment: Any?, modifier: Any?, verticalArrangement: Any?, composer: Composer,
        state: Any?, content: Callback1, contentPadding: Any?, flingBehavior: Any?, overscroll: Any?, reverseLayout: Boolean,
    ): Unit = throw UnsupportedOperationException("LazyLists.lazyColumn stand-in")
}

object MapOps {
    @JvmStatic
    fun consume(map: Map<*, *>): Unit = throw UnsupportedOperationException("MapOps.consume stand-in")
}

object TypeErrors {
    @JvmStatic
    fun castFailure(value: Any?): Throwable = throw UnsupportedOperationException("TypeErrors.castFailure stand-in")
}
