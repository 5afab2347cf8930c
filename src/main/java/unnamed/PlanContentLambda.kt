/*
 * Renders one of two composable bodies, chosen by kind: a spaced lazy column of eSIM install
 * items, or a paywall whose content follows the ordinal of the selected payment method. Each
 * constructor fixes kind and fills six untyped slots, and invoke casts those slots back according
 * to kind, so each slot must hold exactly the type its branch casts to or a ClassCastException
 * follows. Invoke receives the composer and change flags and skips when shouldExecute declines.
 * Otherwise it caches callbacks through rememberedValue and updateRememberedValue so they are
 * rebuilt only when their captured inputs change. Replace groups are opened and ended in matching
 * pairs.
 */
package unnamed

import android.content.Context
import app.telbenor.R
import app.telbenor.security.VpnViewModel
import unnamed.ModifierNodes as Modifiers
import unnamed.ValueState as StateHolder

/**
 * Composable body shared by two call sites: the eSIM install sheet's list (kind 0) and the
 * paywall content for the selected payment method (kind 1).
 */
class PlanContentLambda : Callback2 {
    /**
     * Selects the branch in invoke: 0 renders the install sheet's list, any other value renders the paywall.
     * The six slots are reused by both constructors, so their meaning depends on this value.
     */
    @JvmField val kind: Int
    /**
     * Kind 0 stores the EsimInstaller here and kind 1 stores the playProducts state; the other
     * five slots are shared across kinds in the same way.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?

    constructor(
        first: EsimInstaller,
        second: Callback0,
        third: InstallSheet,
        fourth: Callback0,
        fifth: AppColors,
        sixth: Context,
    ) {
        // Kind 0 keeps argument order, so invoke reads first to sixth back as installer, first
        // action, sheet, second action, colors and context.
        kind = 0
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Kind 1 does not store arguments in parameter order, so the slot-to-argument mapping below
     * must match the casts in invoke's else branch.
     */
    constructor(
        playProducts: StateHolder,
        paywallState: PlanColors,
        model: VpnViewModel,
        paymentMethod: StateHolder,
        isLoading: StateHolder,
        products: StateHolder,
        localPlans: StateHolder,
    ) {
        kind = 1
        this.first = playProducts
        // model goes to second, isLoading to third and paymentMethod to fourth; invoke reads them
        // from those same slots, so swapping any assignment here breaks the casts there.
        this.second = model
        this.fourth = paymentMethod
        this.third = isLoading
        this.fifth = products
        this.sixth = localPlans
    }

    /**
     * o is the composer and o1 the packed change flags; both branches return the unit instance
     * whether they draw or skip.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        // Remembered slots hold this sentinel until something is stored, and the code compares
        // against it by identity to detect a first composition.
        val empty = ComposerDefaults.EMPTY
        when (kind) {
            0 -> {
                val source = first as EsimInstaller
                val onFirstAction = second as Callback0
                val wrapper = third as InstallSheet
                val onSecondAction = fourth as Callback0
                val colors = fifth as AppColors
                val context = sixth as Context
                val composer = o as ComposeContext
                val changedFlags = o1 as Int
                // z is true unless the low two flag bits equal 2. For example, flags 6 gives 6 and
                // 3 = 2, so z is false and i is 0; flags 7 gives 3, so z is true and i is 1.
                val z = (changedFlags and 3) != 2
                val i = changedFlags and 1
                val impl = composer as ComposeContextImpl
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output and
                // nothing below runs.
                if (impl.shouldExecute(i, z)) {
                    val arrangement = Arrangements.spacedBy(12)
                    // The checks are joined with or, not ||, so every changed call runs on every
                    // pass and the composer reads its slots in the same order each time.
                    val invalid = impl.changed(source) or impl.changed(onFirstAction) or impl.changed(wrapper) or
                        impl.changed(onSecondAction) or impl.changed(colors) or impl.changedInstance(context)
                    var content = impl.rememberedValue()
                    // The item content is rebuilt if any captured input changed or nothing was
                    // remembered yet; otherwise the cached instance is reused.
                    if (invalid || content === empty) {
                        content = PlanItemsContent(source, onFirstAction, wrapper, onSecondAction, colors, context, 1)
                        impl.updateRememberedValue(content)
                    }
                    // The remembered content is handed over as the column's item callback, with
                    // items spaced 12 apart.
                    LazyLists.lazyColumn(
                        221184, 463, AlignmentValues.listHorizontalAlignment, null, arrangement, composer,
                        null, content as Callback1, null, null, null, false
                    )
                } else {
                    // Skipping leaves the previously emitted column in place.
                    impl.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                val playProducts = first as StateHolder
                val model = second as VpnViewModel
                val paymentMethod = fourth as StateHolder
                val isLoading = third as StateHolder
                val products = fifth as StateHolder
                val localPlans = sixth as StateHolder
                val composer = o as ComposeContext
                val changedFlags = o1 as Int
                val z = (changedFlags and 3) != 2
                val i = changedFlags and 1
                val impl = composer as ComposeContextImpl
                if (impl.shouldExecute(i, z)) {
                    // The branch is picked by the PaymentMethod ordinal, from 0 to 4; any other
                    // ordinal reaches the else branch and throws.
                    when ((paymentMethod.value as PaymentMethod).ordinal) {
                        0 -> {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching payment method replaces the old content instead of reusing
                            // its slots.
                            impl.startReplaceGroup(1432851629)
                            val iterator = (playProducts.value as List<*>).iterator()
                            val hasNext = iterator.hasNext()
                            // The only product, or null when there are none or more than one.
                            val single: Any? = if (!hasNext) null else iterator.next().takeIf { !iterator.hasNext() }
                            single as PlanOption?
                            var query = impl.rememberedValue()
                            // The query state is created once with an empty string and then
                            // survives recompositions. The rows compare each product's slug
                            // against it to mark the selected one.
                            if (query === empty) {
                                query = RuntimeHelpers.mutableStateOf("")
                                impl.updateRememberedValue(query)
                            }
                            val queryState = query as MutableValue
                            val productList = playProducts.value as List<*>
                            val effectInvalid = impl.changed(playProducts) or impl.changedInstance(null)
                            var effect = impl.rememberedValue()
                            if (effectInvalid || effect === empty) {
                                // SyncEffect captures the playProducts holder and the query state,
                                // and it is rebuilt only when playProducts reports a change.
                                effect = SyncEffect(playProducts, queryState, null, 3)
                                impl.updateRememberedValue(effect)
                            }
                            // productList is passed along with the remembered effect block.
                            Effects.launchedEffect(composer, effect as Callback2, productList)
                            val mappedSource = playProducts.value as List<*>
                            val mapped = ArrayList<Any?>()
                            // The products are PlanOptions; what this loop, the next and the grouping below
                            // computed from them is not in the tree (their results are dropped).
                            for (item in mappedSource) {
                                item as PlanOption
                            }
                            val filtered = ArrayList<Any?>()
                            for (item in mapped) {
                                item as PlanOption
                            }
                            CollectionOps.consume(filtered)
                            val groupedSource = playProducts.value as List<*>
                            val grouped = LinkedHashMap<Any?, Any?>()
                            for (item in groupedSource) {
                                item as PlanOption
                            }
                            for (entry in grouped.entries) {
                                entry.setValue((entry.value as ValuePair).second)
                            }
                            MapOps.consume(grouped)
                            // With no Play products the branch shows only a loading indicator
                            // while isLoading is true, or the unavailable text otherwise.
                            if ((playProducts.value as List<*>).isEmpty()) {
                                impl.startReplaceGroup(1438148351)
                                if (isLoading.value as Boolean) {
                                    impl.startReplaceGroup(877677318)
                                    PlansScreenKt.LoadingPlans(0, composer)
                                } else {
                                    impl.startReplaceGroup(877677802)
                                    PlansScreenKt.PlansUnavailableText(0, composer)
                                }
                                // The first end closes the loading or unavailable group opened
                                // just above, and the second closes the empty-list group opened at
                                // its start.
                                impl.end(false)
                                impl.end(false)
                            } else {
                                impl.startReplaceGroup(1438364204)
                                val current = playProducts.value as List<*>
                                (if (current.size == 1) current[0] else null) as PlanOption?
                                impl.startReplaceGroup(1438777495)
                                impl.end(false)
                                impl.startReplaceGroup(1439393559)
                                // Rows are drawn from a sorted copy of the current products, so
                                // display order does not depend on the order the list arrived in.
                                for (item in CollectionOps.sortedWith(playProducts.value as List<*>, PlanComparator(13))) {
                                    // A row as PlanList draws one: the label (the id when blank) and the
                                    // price; a tap selects the product the buy button buys.
                                    val product = item as PlanOption
                                    // Only an empty label falls back: label "" with slug "monthly"
                                    // gives the title "monthly", while a label of spaces is kept
                                    // as it is.
                                    val title = if (product.label.length == 0) product.slug else product.label
                                    // Inside the loop the remembered slots are read once per row,
                                    // in sequence, so each product gets its own cached select
                                    // callback, rebuilt when the query state or that product
                                    // changes.
                                    val selectInvalid = impl.changed(queryState) or impl.changed(product)
                                    var onSelect = impl.rememberedValue()
                                    if (selectInvalid || onSelect === empty) {
                                        onSelect = ActionRunnable(22, product, queryState)
                                        impl.updateRememberedValue(onSelect)
                                    }
                                    // Title and price are passed through isolateBidiText; the row
                                    // is flagged selected only when its slug equals the current
                                    // query value.
                                    PlansScreenKt.PlanOptionRow(
                                        3120, composer, onSelect as Function0<*>, PlansScreenKt.isolateBidiText(title),
                                        PlansScreenKt.isolateBidiText(product.price), product.slug == queryState.value
                                    )
                                }
                                // Closes the rows group, after which a fixed 18 gap, the
                                // reassurance block and the purchase action follow.
                                impl.end(false)
                                Spacers.spacer(composer, SizeModifiers.height(UiModifier.Companion, 18))
                                PlansScreenKt.PaywallReassurance(0, composer)
                                for (item in playProducts.value as List<*>) {
                                    item as PlanOption
                                }
                                val premiumLabel = StringResources.string(R.string.go_premium, 0, composer)
                                val premiumInvalid = impl.changedInstance(model)
                                var onPremium = impl.rememberedValue()
                                if (premiumInvalid || onPremium === empty) {
                                    // PurchaseCallback captures the query state holder itself, not
                                    // its current value, along with the model; it is rebuilt only
                                    // when the model instance changes.
                                    onPremium = PurchaseCallback(model, queryState, 4)
                                    impl.updateRememberedValue(onPremium)
                                }
                                PlansScreenKt.ActionLink(0, 2, composer, onPremium as Callback0, null, premiumLabel)
                                // The Play disclosure caption is drawn last, below the purchase
                                // action.
                                PlansScreenKt.Caption(
                                    StringResources.string(R.string.paywall_disclosure_play, 6, composer), composer, 0
                                )
                                // Closes the non-empty group; the next end closes the branch's own
                                // group.
                                impl.end(false)
                            }
                            impl.end(false)
                        }
                        1 -> {
                            impl.startReplaceGroup(1442680334)
                            // The local plans branch uses the same empty-list handling as the Play
                            // branch, with its own group keys.
                            if ((localPlans.value as List<*>).isEmpty()) {
                                impl.startReplaceGroup(1442674847)
                                if (isLoading.value as Boolean) {
                                    impl.startReplaceGroup(877823334)
                                    PlansScreenKt.LoadingPlans(0, composer)
                                } else {
                                    impl.startReplaceGroup(877823818)
                                    PlansScreenKt.PlansUnavailableText(0, composer)
                                }
                                impl.end(false)
                                impl.end(false)
                            } else {
                                impl.startReplaceGroup(1442830529)
                                impl.startReplaceGroup(877827941)
                                // Each plan emits a display row, then a full-width row with two
                                // equally weighted pay actions, then a 14 gap.
                                for (item in localPlans.value as List<*>) {
                                    val plan = item as PlanOption
                                    var title = plan.label
                                    if (title.length == 0) {
                                        title = plan.slug
                                    }
                                    val titleText = PlansScreenKt.isolateBidiText(title)
                                    val priceText = PlansScreenKt.isolateBidiText(plan.price)
                                    var noOp = impl.rememberedValue()
                                    // The row's tap callback is remembered once with no inputs,
                                    // and the row is always drawn unselected.
                                    if (noOp === empty) {
                                        noOp = SimpleCallback(19)
                                        impl.updateRememberedValue(noOp)
                                    }
                                    PlansScreenKt.PlanOptionRow(224304, composer, noOp as Callback0, titleText, priceText, false)
                                    val modifierCompanion = UiModifier.Companion
                                    val rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f)
                                    val rowArrangement = Arrangements.spacedBy(10)
                                    // The pay buttons' row lays out its children 10 apart, using
                                    // the row vertical alignment.
                                    val rowPolicy = RowPolicies.rowMeasurePolicy(
                                        rowArrangement, AlignmentValues.rowVerticalAlignment, composer, 6
                                    )
                                    val keyHash = impl.compoundKeyHash
                                    // Folds the 64-bit compound key hash into an Int by xoring its
                                    // high and low halves. For example, 0x1_0000_0002 xor 0x1
                                    // gives 0x1_0000_0003, and toInt keeps the low 32 bits, 3.
                                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                                    val localMap = impl.currentLocalMap()
                                    val materialized = Modifiers.materialize(composer, rowModifier)
                                    val factory = UiNodeSetters.constructor
                                    // Emit the row layout node inline
                                    impl.startReusableNode()
                                    if (impl.inserting) {
                                        impl.createNode(factory)
                                    } else {
                                        impl.useNode()
                                    }
                                    RuntimeHelpers.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy)
                                    RuntimeHelpers.set(composer, UiNodeSetters.setLocalMap, localMap)
                                    RuntimeHelpers.set(composer, UiNodeSetters.setCompositeKeyHash, hash)
                                    RuntimeHelpers.apply(composer, UiNodeSetters.applyCompositeKeyHash)
                                    RuntimeHelpers.set(composer, UiNodeSetters.setModifier, materialized)
                                    val alipayLabel = StringResources.string(R.string.pay_alipay, 6, composer)
                                    // The weight is the constant 1.0, which passes this positivity
                                    // check, so the throw is not reached.
                                    if (!(1.0f > 0.0)) {
                                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                                    }
                                    // Weights above Float.MAX_VALUE are clamped to it; 1.0 passes
                                    // through unchanged.
                                    val alipayWeight = LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                                    val alipayInvalid = impl.changedInstance(model) or impl.changed(plan)
                                    var onAlipay = impl.rememberedValue()
                                    if (alipayInvalid || onAlipay === empty) {
                                        // The Alipay and WeChat callbacks capture the same model
                                        // and plan and differ only in the last argument, 0 here
                                        // and 1 below. Each is rebuilt when the model instance or
                                        // the plan changes.
                                        onAlipay = LocalPayCallback(model, plan, 0)
                                        impl.updateRememberedValue(onAlipay)
                                    }
                                    PlansScreenKt.ActionLink(0, 0, composer, onAlipay as Callback0, alipayWeight, alipayLabel)
                                    val wechatLabel = StringResources.string(R.string.pay_wechat, 6, composer)
                                    if (!(1.0f > 0.0)) {
                                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                                    }
                                    val wechatWeight = LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                                    val wechatInvalid = impl.changedInstance(model) or impl.changed(plan)
                                    var onWechat = impl.rememberedValue()
                                    if (wechatInvalid || onWechat === empty) {
                                        onWechat = LocalPayCallback(model, plan, 1)
                                        impl.updateRememberedValue(onWechat)
                                    }
                                    PlansScreenKt.ActionLink(0, 0, composer, onWechat as Callback0, wechatWeight, wechatLabel)
                                    // end(true) closes the reusable node group opened for the pay
                                    // row.
                                    impl.end(true)
                                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 14))
                                }
                                impl.end(false)
                                // After all plans come a single reassurance block and the China
                                // disclosure caption.
                                PlansScreenKt.PaywallReassurance(0, composer)
                                PlansScreenKt.Caption(
                                    StringResources.string(R.string.paywall_disclosure_china, 6, composer), composer, 0
                                )
                                impl.end(false)
                            }
                            impl.end(false)
                        }
                        // Branches 2, 3 and 4 are identical apart from the button and disclosure
                        // string ids and the ProductSelectCallback argument. All three draw from
                        // products, not playProducts.
                        2 -> {
                            impl.startReplaceGroup(877796869)
                            val productList = products.value as List<*>
                            val loading = isLoading.value as Boolean
                            // The select callback depends only on the model, so it is rebuilt only
                            // when a different model instance arrives.
                            val selectInvalid = impl.changedInstance(model)
                            var onSelect = impl.rememberedValue()
                            if (selectInvalid || onSelect === empty) {
                                onSelect = ProductSelectCallback(model, 11)
                                impl.updateRememberedValue(onSelect)
                            }
                            PlansScreenKt.PlanList(
                                productList, loading, R.string.pay_with_card,
                                R.string.paywall_disclosure_stripe, onSelect as Callback1, composer, 3456
                            )
                            impl.end(false)
                        }
                        3 -> {
                            impl.startReplaceGroup(877804551)
                            val productList = products.value as List<*>
                            val loading = isLoading.value as Boolean
                            val selectInvalid = impl.changedInstance(model)
                            var onSelect = impl.rememberedValue()
                            if (selectInvalid || onSelect === empty) {
                                onSelect = ProductSelectCallback(model, 12)
                                impl.updateRememberedValue(onSelect)
                            }
                            PlansScreenKt.PlanList(
                                productList, loading, R.string.pay_with_crypto,
                                R.string.paywall_disclosure_crypto, onSelect as Callback1, composer, 3456
                            )
                            impl.end(false)
                        }
                        4 -> {
                            impl.startReplaceGroup(877812463)
                            val productList = products.value as List<*>
                            val loading = isLoading.value as Boolean
                            val selectInvalid = impl.changedInstance(model)
                            var onSelect = impl.rememberedValue()
                            if (selectInvalid || onSelect === empty) {
                                onSelect = ProductSelectCallback(model, 13)
                                impl.updateRememberedValue(onSelect)
                            }
                            PlansScreenKt.PlanList(
                                productList, loading, R.string.pay_with_card,
                                R.string.paywall_disclosure_paymentwall, onSelect as Callback1, composer, 3456
                            )
                            impl.end(false)
                        }
                        else -> {
                            // An ordinal outside 0 to 4 opens and ends an empty group so group
                            // nesting stays balanced, then throws.
                            impl.startReplaceGroup(877505886)
                            impl.end(false)
                            throw UnmatchedBranchError(0)
                        }
                    }
                } else {
                    // On a skip the paywall keeps its previous output, whatever the payment
                    // method.
                    impl.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
